/*
 * Answers the grey-style request from one remote toggle: the callback gets exactly one call (apply
 * when enabled, skip otherwise), on the calling thread, before request returns.
 */
package com.didi.sdk.tools.widgets.graystyle.net

import com.didi.sdk.business.api.ToggleService

/**
 * Asks the remote toggle whether the app turns grey.
 */
class ToggleGreyStyleFlagRequest : GreyStyleFlagRequest {

    override fun request(callback: GreyStyleFlagRequest.Callback) {
        if (ToggleService.getInstance().getToggle(TOGGLE_GREY_STYLE).isEnabled) {
            callback.onNeedApplyGreyStyle()
        } else {
            callback.onNoNeedApplyGreyStyle()
        }
    }

    private companion object {
        const val TOGGLE_GREY_STYLE = "kfdriver_grey_style"
    }
}
