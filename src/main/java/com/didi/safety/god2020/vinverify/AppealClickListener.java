/*
 * Handles the appeal button RuleCheckCallback binds for error 100010. It logs CARAPPEALING,
 * finishes the host activity, then reports result 105 with its appeal message to ResultNotifier.
 */
package com.didi.safety.god2020.vinverify;

import android.view.View;

import com.didi.safety.god.manager.ResultNotifier;

class AppealClickListener implements View.OnClickListener {
    final RuleCheckCallback outer;

    AppealClickListener(RuleCheckCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        VinVerifyActivity.logEvent(outer.outer.activity, "CARAPPEALING");
        outer.outer.activity.host.finish();
        ResultNotifier.getInstance().notifyResult(105, "车型申诉中");
    }
}
