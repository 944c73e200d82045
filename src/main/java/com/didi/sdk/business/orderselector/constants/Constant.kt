/*
 * Holds the prefix used to tag order selector log messages.
 */
package com.didi.sdk.business.orderselector.constants

object Constant {
    /**
     * 新版抢单模块的log_tag
     */
    const val SELECTOR_LOG_TAG = "[new order selector] "
}
