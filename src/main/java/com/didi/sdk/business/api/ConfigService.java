/*
 * Stateless eager singleton; instance() is its only member besides the constructor.
 */
package com.didi.sdk.business.api;

/**
 * 基础服务单例。
 */
public final class ConfigService {

    private static final ConfigService INSTANCE = new ConfigService();

    private ConfigService() {
    }

    public static ConfigService instance() {
        return INSTANCE;
    }
}
