package com.didi.sdk.business.api;

/**
 * 基础服务单例。
 */
public final class ToastService {

    private static final ToastService INSTANCE = new ToastService();

    private ToastService() {
    }

    public static ToastService getInstance() {
        return INSTANCE;
    }
}
