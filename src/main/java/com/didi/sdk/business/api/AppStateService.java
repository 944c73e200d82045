/*
 * Stateless eager singleton, reachable only through instance().
 */
package com.didi.sdk.business.api;

/**
 * 基础服务单例。
 */
public final class AppStateService {

    private static final AppStateService INSTANCE = new AppStateService();

    private AppStateService() {
    }

    public static AppStateService instance() {
        return INSTANCE;
    }
}
