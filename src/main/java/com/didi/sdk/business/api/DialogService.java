/*
 * Stateless eager singleton with only a getInstance accessor.
 */
package com.didi.sdk.business.api;

/**
 * 基础服务单例。
 */
public final class DialogService {

    private static final DialogService INSTANCE = new DialogService();

    private DialogService() {
    }

    public static DialogService getInstance() {
        return INSTANCE;
    }
}
