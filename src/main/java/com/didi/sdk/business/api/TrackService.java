package com.didi.sdk.business.api;

/**
 * 基础服务单例。
 */
public final class TrackService {

    private static final TrackService INSTANCE = new TrackService();

    private TrackService() {
    }

    public static TrackService getInstance() {
        return INSTANCE;
    }
}
