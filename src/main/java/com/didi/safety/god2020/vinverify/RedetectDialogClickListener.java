/*
 * Passes action 7 to VinVerifyActivity.handleAction for the handler's activity. This is the same
 * action the rule-check redetect button sends for error 100010.
 */
package com.didi.safety.god2020.vinverify;

import android.view.View;

class RedetectDialogClickListener implements View.OnClickListener {
    final ResultDialogHandler outer;

    RedetectDialogClickListener(ResultDialogHandler outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        VinVerifyActivity.handleAction(outer.activity, 7);
    }
}
