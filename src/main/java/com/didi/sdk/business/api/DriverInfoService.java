/*
 * Saves the signed-in driver's uid, phone and city id together in the driver_info preferences
 * file, and reads them back one key at a time. Each call fetches the preferences through
 * ContextProviderService's Context.
 */
package com.didi.sdk.business.api;

import android.content.SharedPreferences;

/**
 * 已登录司机的信息，保存在 SharedPreferences 中；未保存时为空字符串
 */
public final class DriverInfoService {

    private static final String PREFS = "driver_info";
    private static final String KEY_UID = "uid";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_CITY_ID = "city_id";

    private static final DriverInfoService INSTANCE = new DriverInfoService();

    private DriverInfoService() {
    }

    public static DriverInfoService getInstance() {
        return INSTANCE;
    }

    public static DriverInfoService instance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; Android returns the same cached preferences object for this name
        // on each call.
        return ContextProviderService.getInstance().getAppContext().getSharedPreferences(PREFS, 0);
    }

    /**
     * 保存登录司机的信息
     */
    public void save(String userId, String phone, String cityId) {
        // apply updates memory at once and disk in the background, so a getter right after save
        // already sees the new values. A null argument removes that key, so its getter then gives
        // "".
        prefs().edit().putString(KEY_UID, userId).putString(KEY_PHONE, phone)
                .putString(KEY_CITY_ID, cityId).apply();
    }

    public String getUserIdAsString() {
        return prefs().getString(KEY_UID, "");
    }

    public String getPhone() {
        return prefs().getString(KEY_PHONE, "");
    }

    public String getUserPhone() {
        // Alias of getPhone; both read the same key.
        return getPhone();
    }

    public String getCityId() {
        return prefs().getString(KEY_CITY_ID, "");
    }
}
