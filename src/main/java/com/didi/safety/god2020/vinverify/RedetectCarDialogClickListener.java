package com.didi.safety.god2020.vinverify;

import android.view.View;

/**
 * Dialog version of RedetectCarClickListener; it also hands action 6 to the activity.
 */
class RedetectCarDialogClickListener implements View.OnClickListener {
    final ResultDialogHandler outer;

    RedetectCarDialogClickListener(ResultDialogHandler outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        VinVerifyActivity.handleAction(outer.activity, 6);
    }
}
