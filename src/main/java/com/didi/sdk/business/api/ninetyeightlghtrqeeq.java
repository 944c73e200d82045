package com.didi.sdk.business.api;

import android.util.Log;

/**
 * 日志：写到 logcat
 */
public final class ninetyeightlghtrqeeq {

    private static final ninetyeightlghtrqeeq INSTANCE = new ninetyeightlghtrqeeq();

    private ninetyeightlghtrqeeq() {
    }

    public static ninetyeightlghtrqeeq ninetyeightuhidiqbta() {
        return INSTANCE;
    }

    public void ninetyeightehbguv(String tag, String msg) {
        Log.i(tag, msg);
    }
}
