/*
 * Holds the one application Context that the other services read. getAppContext returns null until
 * setAppContext runs, and those services then throw a NullPointerException.
 */
package com.didi.sdk.business.api;

import android.content.Context;

/**
 * 提供应用的 Context，由应用启动时设置
 */
public final class ContextProviderService {

    private static final ContextProviderService INSTANCE = new ContextProviderService();

    /**
     * volatile, so a Context set on one thread is seen by readers on other threads.
     */
    private volatile Context appContext;

    private ContextProviderService() {
    }

    public static ContextProviderService getInstance() {
        return INSTANCE;
    }

    public static ContextProviderService instance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context context) {
        // Keeps the application Context, not the one passed in, so a passed Activity is not
        // retained.
        appContext = context.getApplicationContext();
    }
}
