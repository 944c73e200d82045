package com.didi.safety.god2020.vinverify;

import android.view.View;

/**
 * Hands action 6 to the activity, the same action RedetectCarDialogClickListener uses.
 */
class RedetectCarClickListener implements View.OnClickListener {
    final RuleCheckCallback outer;

    RedetectCarClickListener(RuleCheckCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        VinVerifyActivity.handleAction(outer.outer.activity, 6);
    }
}
