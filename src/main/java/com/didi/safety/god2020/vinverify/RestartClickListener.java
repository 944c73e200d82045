/*
 * Restarts verification on the ResultDialogHandler's activity through restartVerify.
 * RuleCheckCallback makes the same call after a successful rule check.
 */
package com.didi.safety.god2020.vinverify;

import android.view.View;

class RestartClickListener implements View.OnClickListener {
    final ResultDialogHandler outer;

    RestartClickListener(ResultDialogHandler outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.activity.restartVerify();
    }
}
