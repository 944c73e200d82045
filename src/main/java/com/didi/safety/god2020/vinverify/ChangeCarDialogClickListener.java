/*
 * Does the same change-car action, but is reached through a ResultDialogHandler. It logs CHANGECAR
 * on the handler's activity, finishes the host and reports result 104 to ResultNotifier.
 */
package com.didi.safety.god2020.vinverify;

import android.view.View;

import com.didi.safety.god.manager.ResultNotifier;

class ChangeCarDialogClickListener implements View.OnClickListener {
    final ResultDialogHandler outer;

    ChangeCarDialogClickListener(ResultDialogHandler outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        VinVerifyActivity.logEvent(outer.activity, "CHANGECAR");
        outer.activity.host.finish();
        ResultNotifier.getInstance().notifyResult(104, "车型不符合规则，换车绑定");
    }
}
