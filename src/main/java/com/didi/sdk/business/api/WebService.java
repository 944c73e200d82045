package com.didi.sdk.business.api;

/**
 * 基础服务单例。
 */
public final class WebService {

    private static final WebService INSTANCE = new WebService();

    private WebService() {
    }

    public static WebService getInstance() {
        return INSTANCE;
    }

    public static WebService instance() {
        return INSTANCE;
    }
}
