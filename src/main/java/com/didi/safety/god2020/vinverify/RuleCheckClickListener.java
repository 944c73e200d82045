/*
 * Starts the X1 rule check when its button is clicked: it shows a loading dialog, logs SUBMIT and
 * sends the brand and series ids from uploadResp. It keeps the dialog's text views and buttons so
 * that RuleCheckCallback can dismiss the loading dialog and rewrite them from the server's answer.
 */
package com.didi.safety.god2020.vinverify;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.didi.safety.god.http.UploadResp2;
import com.didi.safety.god2020.net.RequestManager;
import com.didi.sdk.view.dialog.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

class RuleCheckClickListener implements View.OnClickListener {
    final VinVerifyActivity activity;
    final LoadingDialog loadingDialog;
    /**
     * This is read at click time, so it sends whatever brandId and seriesId VinAnalyzeCallback
     * last stored, if both hold this same object.
     */
    final UploadResp2 uploadResp;
    final TextView titleView;
    final TextView bodyView;
    final Button positiveButton;
    final Button negativeButton;


    RuleCheckClickListener(VinVerifyActivity activity, LoadingDialog loadingDialog,
                           UploadResp2 uploadResp, TextView titleView, TextView bodyView,
                           Button positiveButton, Button negativeButton) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.uploadResp = uploadResp;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public void onClick(View v) {
        loadingDialog.show(activity.host.getSupportFragmentManager(), "loading");
        VinVerifyActivity.logEvent(activity, "SUBMIT");
        Map params = new HashMap();
        // Starts the report map. RuleCheckCallback later adds code, apiCode and errMsg.
        params.put("cmd", "X1RuleCheck");
        params.put("collectType", activity.cardCollector.getCardName());
        RequestManager.getInstance().checkX1Rule(uploadResp.brandId, uploadResp.seriesId,
        new RuleCheckCallback(this, params));
    }


}
