/*
 * VinAnalyzeCallback binds this listener after a VIN lookup succeeds. A click passes action 5 to
 * VinVerifyActivity.handleAction for that activity.
 */
package com.didi.safety.god2020.vinverify;

import android.view.View;

class ReloadVinClickListener implements View.OnClickListener {
    final VinAnalyzeCallback outer;

    ReloadVinClickListener(VinAnalyzeCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        VinVerifyActivity.handleAction(outer.outer.activity, 5);
    }
}
