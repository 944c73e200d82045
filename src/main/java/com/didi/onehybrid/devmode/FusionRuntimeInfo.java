package com.didi.onehybrid.devmode;

import android.util.Log;

/**
 * 调试信息: records each callback sent to the page in the log, under its key.
 */
public class FusionRuntimeInfo {
    private static final String TAG = "FusionRuntimeInfo";

    public void recordCallback(String key, String value) {
        Log.d(TAG, key + ": " + value);
    }
}
