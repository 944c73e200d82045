package com.didi.sdk.business.api;

import android.util.Log;

/**
 * 日志：写到 logcat
 */
public final class Logger {

    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
