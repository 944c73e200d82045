/*
 * Does the same appeal action as the rule-check button, but is reached through a
 * ResultDialogHandler. It logs CARAPPEALING on that handler's activity, finishes the host and
 * reports result 105.
 */
package com.didi.safety.god2020.vinverify;

import android.view.View;

import com.didi.safety.god.manager.ResultNotifier;

class AppealDialogClickListener implements View.OnClickListener {
    final ResultDialogHandler outer;

    AppealDialogClickListener(ResultDialogHandler outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        VinVerifyActivity.logEvent(outer.activity, "CARAPPEALING");
        outer.activity.host.finish();
        ResultNotifier.getInstance().notifyResult(105, "车型申诉中");
    }
}
