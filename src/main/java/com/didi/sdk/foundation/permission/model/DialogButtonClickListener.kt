/*
 * Runs one of two optional actions for a dialog button click, picked by button type alone; the
 * index and text go unused.
 */
package com.didi.sdk.foundation.permission.model

import com.didi.sdk.business.api.DialogServiceProvider

/**
 * Listener to listen all the events of dialog button clicks;
 */
internal class DialogButtonClickListener(
    private val positiveAction: Runnable?,
    private val negativeAction: Runnable?
) : DialogServiceProvider.ButtonClickListener {

    override fun onClick(buttonType: Int, buttonIndex: Int, buttonText: String?) {
        if (buttonType == 1) {
            positiveAction?.run()
        } else {
            // Any type other than 1 lands here; a null action makes the click do nothing.
            negativeAction?.run()
        }
    }

}
