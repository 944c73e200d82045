package com.didi.payment.base.utils;

import android.content.Context;

import com.didi.sdk.business.api.RequestEnvService;

public class PayHostUtil {

    /**
     * The wallet server of the current environment, as RequestEnvService resolves it.
     */
    public static String getBaseUrl(Context context) {
        return RequestEnvService.getInstance().resolveUrl("pay.rideplatform.example");
    }
}
