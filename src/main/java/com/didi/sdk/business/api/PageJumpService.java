package com.didi.sdk.business.api;

/**
 * 基础服务单例。
 */
public final class PageJumpService {

    private static final PageJumpService INSTANCE = new PageJumpService();

    private PageJumpService() {
    }

    public static PageJumpService instance() {
        return INSTANCE;
    }
}
