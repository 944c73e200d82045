package com.didi.sdk.business.api;

/**
 * 基础服务单例。
 */
public final class LocationService {

    private static final LocationService INSTANCE = new LocationService();

    private LocationService() {
    }

    public static LocationService instance() {
        return INSTANCE;
    }
}
