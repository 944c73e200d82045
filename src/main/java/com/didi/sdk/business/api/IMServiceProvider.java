package com.didi.sdk.business.api;

/**
 * 聊天服务代理
 */
public interface IMServiceProvider {

    /**
     * 可以发起聊天的订单
     */
    interface ChatOrder {
    }
}
