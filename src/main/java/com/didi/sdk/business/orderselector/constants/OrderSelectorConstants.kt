/*
 * Default values, limits and messages for the order selector, kept in a companion object so
 * callers read them without an instance. Error codes are nested in ErrorNo.
 */
package com.didi.sdk.business.orderselector.constants

import com.didi.sdk.business.orderselector.R
import com.didi.sdk.foundation.tools.ResourceUtils

/**
 * 抢单模块常量
 */
class OrderSelectorConstants {
    companion object {

        const val DEFAULT_ORDER_SORT_TYPE = -1
        const val DEFAULT_SELECTED_PASSING_DEGREE = 5
        const val DEFAULT_PAGING_INDEX = 0
        const val DEFAULT_PAGING_SIZE = 10
        const val DEFAULT_RESERVE_TIME = 30L
        const val DEFAULT_SELECTED_TIME_RANGE = 0
        const val DEFAULT_DISTANCE_LIMIT = 80
        const val AUTO_REFRESH_DURATION_IN_SECOND = 180L
        const val DEFAULT_DIFF_ON_MODIFY_TIME = 1800
        const val GRAB_NOTICE_DURATION_IN_SECONDS = 30

        const val CLOSE_ALERT_THRESHOLD_IN_SECOND = 0L

        /**
         * These are not const. Each string is loaded once through ResourceUtils when the companion
         * is first initialized, so resources must be available by then.
         */
        val AUTO_REFRESH_DESC = ResourceUtils.getString(R.string.auto_refresh_desc)
        val CLOSE_ALERT_DESC = ResourceUtils.getString(R.string.order_selector_close_notice_desc)

        const val DEFAULT_PASSING_DEGREE_ON_NO_GRAB = 3000

        class ErrorNo {
            companion object {
                // 预约订单详情失败
                const val RESPONSE_ILLEGAL_RESERVE_ORDER_DETAIL = 505122
            }
        }
    }

}
