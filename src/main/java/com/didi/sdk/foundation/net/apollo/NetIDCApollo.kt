/*
 * Offers a static isAllow check, callable from Java, that returns false on every call.
 */
package com.didi.sdk.foundation.net.apollo

/**
 * 检查降级策略的apollo策略
 *
 */
class NetIDCApollo {

    companion object {
        /**
         * 是否打开apollo开关
         */
        @JvmStatic
        fun isAllow(): Boolean {
            return false
        }
    }
}
