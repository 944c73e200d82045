package com.didi.safety.god2020.vinverify;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;

import com.didi.safety.god.R;
import com.didi.safety.god.http.X1RuleCheckResp2;

/**
 * The dialog form of the rule-check result: the same choices per errno as RuleCheckCallback binds
 * on the page's buttons; any other errno (the error dialog) offers a restart.
 */
class ResultDialogHandler {
    final VinVerifyActivity activity;
    /** The rule check's answer, if any. */
    final X1RuleCheckResp2 result;

    ResultDialogHandler(VinVerifyActivity activity, X1RuleCheckResp2 result) {
        this.activity = activity;
        this.result = result;
    }

    void show(int errno, String title, String body) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.host).setTitle(title)
                .setMessage(Html.fromHtml(body)).setCancelable(false);
        View.OnClickListener positive;
        View.OnClickListener negative = null;
        if (errno == 100009) {
            builder.setPositiveButton("换车绑定", null).setNegativeButton(R.string.safety_god_redetect_btn_text, null);
            positive = new ChangeCarDialogClickListener(this);
            negative = new RedetectCarDialogClickListener(this);
        } else if (errno == 100010) {
            builder.setPositiveButton(R.string.safety_god_redetect_btn_text, null).setNegativeButton("继续提交", null);
            positive = new RedetectDialogClickListener(this);
            negative = new AppealDialogClickListener(this);
        } else if (errno == 100011) {
            builder.setPositiveButton(R.string.safety_god_redetect_btn_text, null).setNegativeButton("租车/购车加盟", null);
            positive = new RetakeDialogClickListener(this);
            negative = new RentCarDialogClickListener(this);
        } else {
            builder.setPositiveButton(R.string.vin_restart, null);
            positive = new RestartClickListener(this);
        }
        AlertDialog dialog = builder.show();
        activity.resultDialog = dialog;
        // Set after show so the dialog does not close itself: restartVerify or finishing closes it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(positive);
        if (negative != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(negative);
        }
    }
}
