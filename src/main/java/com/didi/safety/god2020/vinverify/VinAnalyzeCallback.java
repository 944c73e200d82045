/*
 * Handles the VIN re-analysis result for VinRegetClickListener. Both paths dismiss the loading
 * dialog. On success it also switches the button to the reload action and copies the car info and
 * ids.
 */
package com.didi.safety.god2020.vinverify;

import android.text.Html;
import android.text.TextUtils;

import com.didi.safety.god.R;
import com.didi.safety.god.http.ResponseCallback;
import com.didi.safety.god.http.SafetyResponse2;
import com.didi.safety.god.http.VinAnalizeResp2;

class VinAnalyzeCallback extends ResponseCallback<SafetyResponse2<VinAnalizeResp2>, VinAnalizeResp2> {
    final VinRegetClickListener outer;

    VinAnalyzeCallback(VinRegetClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(VinAnalizeResp2 result) {
        outer.loadingDialog.dismiss();
        outer.button.setText(R.string.safety_god_x1_btn_text_step1);
        outer.button.setOnClickListener(new ReloadVinClickListener(this));
        // A null result still switches the button. An empty carInfo keeps the previous text, while
        // brandId and seriesId are always copied into uploadResp for the next rule check.
        if (result != null) {
            if (!TextUtils.isEmpty(result.carInfo)) {
                outer.carInfoView.setText(Html.fromHtml(result.carInfo));
            }
            outer.uploadResp.brandId = result.brandId;
            outer.uploadResp.seriesId = result.seriesId;
        }
    }

    @Override
    public void onFailed(int errno, String errmsg) {
        outer.loadingDialog.dismiss();
    }
}
