/*
 * Receives the X1 rule-check response that RuleCheckClickListener starts, fills in and reports the
 * shared params map, and closes the loading dialog. On success it restarts verification. On some
 * failure codes it rewrites the listener's dialog title, body and both buttons, and gives each
 * button a listener that either finishes the flow with a result code or hands an action back to
 * the activity.
 */
package com.didi.safety.god2020.vinverify;

import android.text.Html;

import com.didi.safety.god.R;
import com.didi.safety.god.http.ApiReporter;
import com.didi.safety.god.http.ResponseCallback;
import com.didi.safety.god.http.SafetyResponse2;
import com.didi.safety.god.http.X1RuleCheckResp2;
import com.didi.safety.god.util.LogUtils;

import java.util.Map;

class RuleCheckCallback extends ResponseCallback<SafetyResponse2<X1RuleCheckResp2>, X1RuleCheckResp2> {
    final RuleCheckClickListener outer;
    /**
     * RuleCheckClickListener builds this map with cmd and collectType. This callback adds the
     * outcome keys before ApiReporter sends it.
     */
    final Map params;

    RuleCheckCallback(RuleCheckClickListener outer, Map params) {
        this.outer = outer;
        this.params = params;
    }

    @Override
    public void onSuccess(X1RuleCheckResp2 result) {
        // Outcome codes written to params are 1 for success, 2 for a server error with its errno
        // as apiCode, and 3 for a network error with no apiCode.
        params.put("apiCode", SUCCESS);
        params.put("code", 1);
        ApiReporter.report(params);
        outer.loadingDialog.dismiss();
        outer.activity.restartVerify();
    }

    @Override
    public void onFailed(int errno, String errmsg) {
        LogUtils.log("x1RuleCheck onFailed, code===" + errno + ", msg=" + errmsg);
        if (isNetworkError(errno)) {
            params.put("code", 3);
        } else {
            params.put("apiCode", errno);
            params.put("code", 2);
        }
        params.put("errMsg", errmsg);
        ApiReporter.report(params);
        outer.loadingDialog.dismiss();
        // Both default to empty strings, so the log and the views still get text when the
        // inherited result field is null.
        String title = "", body = "";
        if (result != null) {
            title = result.title;
            body = result.body;
        }
        LogUtils.log("x1RuleCheck, title===" + title + ", body=" + body);
        // rule failures show the server's title and body and rebind both buttons
        if (errno == 100009) {
            outer.titleView.setText(title);
            outer.bodyView.setText(Html.fromHtml(body));
            outer.positiveButton.setText("换车绑定");
            outer.positiveButton.setOnClickListener(new ChangeCarClickListener(this));
            outer.negativeButton.setText(R.string.safety_god_redetect_btn_text);
            outer.negativeButton.setOnClickListener(new RedetectCarClickListener(this));
        } else if (errno == 100010) {
            outer.titleView.setText(title);
            outer.bodyView.setText(Html.fromHtml(body));
            outer.positiveButton.setText(R.string.safety_god_redetect_btn_text);
            outer.positiveButton.setOnClickListener(new RedetectClickListener(this));
            outer.negativeButton.setText("继续提交");
            outer.negativeButton.setOnClickListener(new AppealClickListener(this));
        } else if (errno == 100011) {
            outer.titleView.setText(title);
            outer.bodyView.setText(Html.fromHtml(body));
            outer.positiveButton.setText(R.string.safety_god_redetect_btn_text);
            outer.positiveButton.setOnClickListener(new RetakeClickListener(this));
            outer.negativeButton.setText("租车/购车加盟");
            outer.negativeButton.setOnClickListener(new RentCarClickListener(this));
        } else if (errno == 100008) {
            VinVerifyActivity.showErrorDialog(outer.activity, title, body);
        }
    }
}
