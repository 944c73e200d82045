package com.didi.sdk.business.api.serving;

/**
 * 基础服务单例。
 */
public final class OrderServingService {

    private static final OrderServingService INSTANCE = new OrderServingService();

    private OrderServingService() {
    }

    public static OrderServingService instance() {
        return INSTANCE;
    }
}
