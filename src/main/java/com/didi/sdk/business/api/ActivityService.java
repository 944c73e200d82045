/*
 * Eager singleton with no state; getInstance and instance return the same object.
 */
package com.didi.sdk.business.api;

/**
 * 基础服务单例。
 */
public final class ActivityService {

    private static final ActivityService INSTANCE = new ActivityService();

    private ActivityService() {
    }

    public static ActivityService getInstance() {
        return INSTANCE;
    }

    public static ActivityService instance() {
        return INSTANCE;
    }
}
