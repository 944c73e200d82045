/*
 * Handles the rent/buy button RuleCheckCallback binds for error 100011. It logs RENTCAR, opens the
 * rentCarUrl from the callback's result through UrlLauncher, finishes the host and reports result
 * 106.
 */
package com.didi.safety.god2020.vinverify;

import android.view.View;

import com.didi.safety.god.manager.ResultNotifier;
import com.didi.safety.god.manager.UrlLauncher;

class RentCarClickListener implements View.OnClickListener {
    final RuleCheckCallback outer;

    RentCarClickListener(RuleCheckCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        VinVerifyActivity.logEvent(outer.outer.activity, "RENTCAR");
        // It is opened before the host finishes.
        UrlLauncher.open(outer.result.rentCarUrl);
        outer.outer.activity.host.finish();
        ResultNotifier.getInstance().notifyResult(106, "暂不支持公司车辆");
    }
}
