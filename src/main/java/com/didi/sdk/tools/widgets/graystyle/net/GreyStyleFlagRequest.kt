/*
 * Lets the host fetch the grey-style flag and report the answer through Callback.
 */
package com.didi.sdk.tools.widgets.graystyle.net

interface GreyStyleFlagRequest {

    fun request(callback: Callback)

    interface Callback {

        fun onNeedApplyGreyStyle()

        fun onNoNeedApplyGreyStyle()
    }
}
