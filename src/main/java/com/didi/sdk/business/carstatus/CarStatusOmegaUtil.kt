package com.didi.sdk.business.carstatus

internal class CarStatusOmegaUtil {
    companion object {
        /**
         * No-op: nothing is tracked here.
         */
        @JvmStatic
        fun kf_home_orderInErrCard_sw() {
        }
    }
}
