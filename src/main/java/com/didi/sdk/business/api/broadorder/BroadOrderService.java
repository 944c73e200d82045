package com.didi.sdk.business.api.broadorder;

/**
 * 基础服务单例。
 */
public final class BroadOrderService {

    private static final BroadOrderService INSTANCE = new BroadOrderService();

    private BroadOrderService() {
    }

    public static BroadOrderService getInstance() {
        return INSTANCE;
    }
}
