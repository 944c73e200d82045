package com.kf.universal.base.tracking;

import com.kf.universal.open.param.UniversalPayParams;

/**
 * The pay params of the current payment, added to every tracked event.
 */
public enum PayParamsStore {
    INSTANCE;

    private UniversalPayParams payParams;

    public UniversalPayParams getPayParams() {
        return payParams;
    }

    public void setPayParams(UniversalPayParams payParams) {
        this.payParams = payParams;
    }
}
