package com.didi.safety.god2020.vinverify;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.didi.safety.god.R;
import com.didi.safety.god.http.UploadResp2;
import com.didi.safety.god.manager.ResultNotifier;
import com.didi.safety.god.util.LogUtils;
import com.didi.sdk.view.dialog.LoadingDialog;

/**
 * The VIN page: shows the uploaded VIN with two buttons, submit (the rule check) and re-get (the VIN
 * analysis). The listeners rebind the buttons; the flow's results and capture actions go to the
 * caller through ResultNotifier.
 */
public class VinVerifyActivity extends FragmentActivity {
    /** The intent's UploadResp2 (vin, brandId, seriesId). */
    public static final String EXTRA_UPLOAD_RESP = "upload_resp";
    /** The name of the card being collected, reported as collectType; "VIN" when absent. */
    public static final String EXTRA_CARD_NAME = "card_name";

    /** The Android activity that the listeners finish and show dialogs on. */
    final FragmentActivity host = this;
    int regetCount;
    CardCollector cardCollector;
    Dialog resultDialog;
    private final LoadingDialog loadingDialog = new LoadingDialog();
    private UploadResp2 uploadResp;
    private TextView titleView;
    private TextView bodyView;
    private TextView carInfoView;
    private Button positiveButton;
    private Button negativeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vin_verify_page);
        uploadResp = (UploadResp2) getIntent().getSerializableExtra(EXTRA_UPLOAD_RESP);
        String cardName = getIntent().getStringExtra(EXTRA_CARD_NAME);
        cardCollector = new CardCollector(cardName != null ? cardName : "VIN");
        titleView = findViewById(R.id.vin_title);
        bodyView = findViewById(R.id.vin_body);
        carInfoView = findViewById(R.id.vin_car_info);
        positiveButton = findViewById(R.id.vin_positive);
        negativeButton = findViewById(R.id.vin_negative);
        restartVerify();
    }

    /**
     * Back to the first state for the current VIN and ids (a re-got brandId/seriesId stays): result
     * dialog closed, count cleared, submit and re-get bound again.
     */
    void restartVerify() {
        if (resultDialog != null) {
            resultDialog.dismiss();
        }
        regetCount = 0;
        titleView.setText(R.string.vin_verify_title);
        bodyView.setText(getString(R.string.vin_verify_body, uploadResp.vin));
        positiveButton.setText(R.string.vin_submit);
        positiveButton.setOnClickListener(new RuleCheckClickListener(this, loadingDialog, uploadResp,
                titleView, bodyView, positiveButton, negativeButton));
        negativeButton.setText(R.string.vin_reget);
        negativeButton.setOnClickListener(new VinRegetClickListener(this, loadingDialog, uploadResp,
                negativeButton, carInfoView));
    }

    static void logEvent(VinVerifyActivity activity, String event) {
        LogUtils.log("event " + event + ", collectType=" + activity.cardCollector.getCardName()
                + ", regetCount=" + activity.regetCount);
    }

    /**
     * Capture actions (5 re-get the VIN, 6 and 7 re-detect, 8 retake) belong to the caller, which owns
     * the camera: the page finishes and the caller gets the action with the card's name.
     */
    static void handleAction(VinVerifyActivity activity, int action) {
        logEvent(activity, "ACTION" + action);
        activity.host.finish();
        ResultNotifier.getInstance().notifyResult(action, activity.cardCollector.getCardName());
    }

    static void showErrorDialog(VinVerifyActivity activity, String title, String body) {
        new ResultDialogHandler(activity, null).show(0, title, body);
    }

    /** The card this page collects. */
    static class CardCollector {
        private final String cardName;

        CardCollector(String cardName) {
            this.cardName = cardName;
        }

        String getCardName() {
            return cardName;
        }
    }
}
