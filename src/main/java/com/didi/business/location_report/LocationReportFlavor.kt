/*
 * Supplies location-report settings as static functions, mostly read from remote toggles through
 * ToggleService, plus the biz type from AppInfoService. Each call queries the services again, so
 * nothing is cached here. Numeric values fall back to fixed defaults when their toggle is disabled
 * or has no params, and a few values are constant.
 */
package com.didi.business.location_report

import com.didi.sdk.business.api.AppInfoService
import com.didi.sdk.business.api.ToggleService
import com.didichuxing.apollo.sdk.ToggleParams

internal class LocationReportFlavor {

    // Toggle names and parameter keys read from the remote configuration
    class Apollo {
        companion object {
            const val HHDRIVER_COLLECT_FILTER_SWITCH = "hhdriver_collect_filter_switch"
            /**
             * Key of the upload-size parameter inside the DRIVER_UPLOAD_LOCATION_MAX_NUMBER
             * toggle's params.
             */
            internal const val DRIVER_UPLOAD_LOCATION_MAX_NUMBER_PARAMS_MAX = "upload_max"
            const val HHDRIVER_LOCATION_REPORT_VALIDATE = "hhdriver_location_report_validate"
            internal const val DRIVER_UPLOAD_LOCATION_MAX_NUMBER = "driver_upload_location_max_number"
            const val HHDRIVER_LOCATION_REPORTER_BILLING_NO_PHONE = "hhdriver_location_reporter_billing_no_phone"
        }
    }

    companion object {
        const val ACTION_UPLOAD_BASIC_COLLECT_INFO = "HH_ACTION_UPLOAD_BASIC_COLLECT_INFO"
        const val ACTION_UPLOAD_COLLECT_INFO = "HH_ACTION_UPLOAD_COLLECT_INFO"

        @JvmStatic
        fun isCollectStatusFilterEnable(): Boolean {
            return ToggleService.getInstance().getToggle(Apollo.HHDRIVER_COLLECT_FILTER_SWITCH).isEnabled
        }

        @JvmStatic
        fun getBizType(): Int? {
            return AppInfoService.getInstance().getBizType()
        }

        @JvmStatic
        fun getCarLevel(): Int {
            return 0
        }

        @JvmStatic
        fun shouldAppendPhoneInBillInfo(): Boolean {
            return ToggleService.getInstance().getToggle(Apollo.HHDRIVER_LOCATION_REPORTER_BILLING_NO_PHONE).isEnabled
        }

        @JvmStatic
        fun getPointCountForEachUpload(): Int {
            val toggle = ToggleService.getInstance().getToggle(Apollo.DRIVER_UPLOAD_LOCATION_MAX_NUMBER)
            // 500 is kept unless the toggle exists, is enabled and has params; for example,
            // upload_max=200 gives 200, while a disabled toggle gives 500.
            var count = 500
            if (toggle != null && toggle.isEnabled) {
                val params = toggle.params
                if (params != null) {
                    count = params.getParam(Apollo.DRIVER_UPLOAD_LOCATION_MAX_NUMBER_PARAMS_MAX, 500)
                }
            }
            return count
        }

        @JvmStatic
        fun getMaxLocAgeInSeconds(): Int {
            var params: ToggleParams? = null
            val config = ToggleService.getInstance().getToggle(Apollo.HHDRIVER_LOCATION_REPORT_VALIDATE)
            if (config.isEnabled) {
                params = config.params
            }
            // Int.MAX_VALUE is the result when the toggle is disabled, has no params, or getParam
            // yields null; an enabled toggle with loc_age_v2=60 gives 60.
            return if (params == null) Int.MAX_VALUE else params.getParam("loc_age_v2", Int.MAX_VALUE) ?: Int.MAX_VALUE
        }

        @JvmStatic
        fun getStateExt(): Int {
            // Fixed at 0, like getCarLevel.
            return 0
        }
    }

}
