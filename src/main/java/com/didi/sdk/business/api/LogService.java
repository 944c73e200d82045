package com.didi.sdk.business.api;

/**
 * 日志服务
 */
public final class LogService {

    private static final String TAG = "LogService";

    private static final LogService INSTANCE = new LogService();

    private LogService() {
    }

    public static LogService getInstance() {
        return INSTANCE;
    }

    public void log(String msg) {
        Logger.getInstance().info(TAG, msg);
    }
}
