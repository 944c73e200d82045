/*
 * Requests a fresh VIN analysis for uploadResp.vin when clicked. It shows a loading dialog that
 * VinAnalyzeCallback dismisses on either outcome, and it counts the attempt on the activity.
 */
package com.didi.safety.god2020.vinverify;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.didi.safety.god.http.UploadResp2;
import com.didi.safety.god2020.net.RequestManager;
import com.didi.sdk.view.dialog.LoadingDialog;

class VinRegetClickListener implements View.OnClickListener {
    final VinVerifyActivity activity;
    final LoadingDialog loadingDialog;
    final UploadResp2 uploadResp;
    final Button button;
    final TextView carInfoView;

    VinRegetClickListener(VinVerifyActivity activity, LoadingDialog loadingDialog, UploadResp2 uploadResp, Button button, TextView carInfoView) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.uploadResp = uploadResp;
        this.button = button;
        this.carInfoView = carInfoView;
    }

    @Override
    public void onClick(View v) {
        // Shown through the host's support fragment manager under the tag loading. The callback
        // holds this same dialog so it can dismiss it.
        loadingDialog.show(activity.host.getSupportFragmentManager(), "loading");
        VinVerifyActivity.logEvent(activity, "CLICKREGETVIN");
        // Incremented before the request is sent, so failed lookups also count toward regetCount.
        activity.regetCount++;
        RequestManager.getInstance().analyzeVin(uploadResp.vin, new VinAnalyzeCallback(this));
    }
}
