package com.didi.safety.god2020.vinverify;

import android.view.View;

/**
 * Hands action 7 to the activity, the same action RedetectDialogClickListener uses.
 */
class RedetectClickListener implements View.OnClickListener {
    final RuleCheckCallback outer;

    RedetectClickListener(RuleCheckCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        VinVerifyActivity.handleAction(outer.outer.activity, 7);
    }
}
