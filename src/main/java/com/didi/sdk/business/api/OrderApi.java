package com.didi.sdk.business.api;

/**
 * 订单接口
 */
public interface OrderApi {

    interface Order {

        int getType();

        int getStatus();
    }
}
