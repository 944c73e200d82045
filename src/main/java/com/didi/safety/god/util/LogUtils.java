/*
 * Logs every message at info level under the single tag SafetyGod.
 */
package com.didi.safety.god.util;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "SafetyGod";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }
}
