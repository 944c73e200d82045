package com.didi.sdk.business.api;

/**
 * 基础服务单例。
 */
public final class MapService {

    private static final MapService INSTANCE = new MapService();

    private MapService() {
    }

    public static MapService getInstance() {
        return INSTANCE;
    }
}
