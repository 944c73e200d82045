/*
 * Handles the change-car button RuleCheckCallback binds for error 100009. It logs CHANGECAR,
 * finishes the host activity and reports result 104 with its change-car message to ResultNotifier.
 */
package com.didi.safety.god2020.vinverify;

import android.view.View;

import com.didi.safety.god.manager.ResultNotifier;

class ChangeCarClickListener implements View.OnClickListener {
    final RuleCheckCallback outer;

    ChangeCarClickListener(RuleCheckCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        VinVerifyActivity.logEvent(outer.outer.activity, "CHANGECAR");
        outer.outer.activity.host.finish();
        ResultNotifier.getInstance().notifyResult(104, "车型不符合规则，换车绑定");
    }
}
