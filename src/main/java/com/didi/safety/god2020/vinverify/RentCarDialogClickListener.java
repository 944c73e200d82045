/*
 * Does the same rent/buy action, reached through a ResultDialogHandler. It logs RENTCAR, opens the
 * rentCarUrl held in the handler's result, finishes the host and reports result 106 to
 * ResultNotifier.
 */
package com.didi.safety.god2020.vinverify;

import android.view.View;

import com.didi.safety.god.manager.ResultNotifier;
import com.didi.safety.god.manager.UrlLauncher;

class RentCarDialogClickListener implements View.OnClickListener {
    final ResultDialogHandler outer;

    RentCarDialogClickListener(ResultDialogHandler outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        VinVerifyActivity.logEvent(outer.activity, "RENTCAR");
        // It is opened before the host finishes.
        UrlLauncher.open(outer.result.rentCarUrl);
        outer.activity.host.finish();
        ResultNotifier.getInstance().notifyResult(106, "暂不支持公司车辆");
    }
}
