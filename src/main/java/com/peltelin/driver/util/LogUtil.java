package com.peltelin.driver.util;

import android.util.Log;

/**
 * Statistics of what the driver sees and taps: each event goes to logcat under TAG.
 */
public final class LogUtil {
    public static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void logShow(String page, String content) {
        log("show", page, content);
    }

    public static void logClick(String page, String content) {
        log("click", page, content);
    }

    public static void logResume(String page, String content) {
        log("resume", page, content);
    }

    private static void log(String event, String page, String content) {
        Log.i(TAG, event + " page=" + page + " content=" + content);
    }
}
