package com.didi.sdk.business.api;

/**
 * 基础服务单例。
 */
public final class OnlineStateService {

    private static final OnlineStateService INSTANCE = new OnlineStateService();

    private OnlineStateService() {
    }

    public static OnlineStateService instance() {
        return INSTANCE;
    }
}
