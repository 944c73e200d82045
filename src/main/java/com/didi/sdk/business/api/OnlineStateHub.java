package com.didi.sdk.business.api;

/**
 * 听单状态的中心：保存查询听单状态的超时
 */
public final class OnlineStateHub {

    private static final OnlineStateHub INSTANCE = new OnlineStateHub();

    private volatile int timeout;

    private OnlineStateHub() {
    }

    public static OnlineStateHub getInstance() {
        return INSTANCE;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
