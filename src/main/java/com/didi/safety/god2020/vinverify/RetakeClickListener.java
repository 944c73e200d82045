package com.didi.safety.god2020.vinverify;

import android.view.View;

/**
 * Hands action 8 to the activity, the same action RetakeDialogClickListener uses.
 */
class RetakeClickListener implements View.OnClickListener {
    final RuleCheckCallback outer;

    RetakeClickListener(RuleCheckCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        VinVerifyActivity.handleAction(outer.outer.activity, 8);
    }
}
