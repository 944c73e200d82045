package com.didi.sdk.business.api;

/**
 * 基础服务单例。
 */
public final class ModeSettingsService {

    private static final ModeSettingsService INSTANCE = new ModeSettingsService();

    private ModeSettingsService() {
    }

    public static ModeSettingsService getInstance() {
        return INSTANCE;
    }
}
