package com.didi.sdk.business.api;

/**
 * 基础服务单例。
 */
public final class PermissionService {

    private static final PermissionService INSTANCE = new PermissionService();

    private PermissionService() {
    }

    public static PermissionService getInstance() {
        return INSTANCE;
    }
}
