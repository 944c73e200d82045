package com.didi.sdk.business.api.push;

/**
 * 基础服务单例。
 */
public final class PushService {

    private static final PushService INSTANCE = new PushService();

    private PushService() {
    }

    public static PushService getInstance() {
        return INSTANCE;
    }
}
