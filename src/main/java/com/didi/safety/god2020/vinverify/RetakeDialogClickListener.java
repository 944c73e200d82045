/*
 * Passes action 8 to VinVerifyActivity.handleAction for the handler's activity. This matches the
 * retake button RuleCheckCallback binds for error 100011.
 */
package com.didi.safety.god2020.vinverify;

import android.view.View;

class RetakeDialogClickListener implements View.OnClickListener {
    final ResultDialogHandler outer;

    RetakeDialogClickListener(ResultDialogHandler outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        VinVerifyActivity.handleAction(outer.activity, 8);
    }
}
