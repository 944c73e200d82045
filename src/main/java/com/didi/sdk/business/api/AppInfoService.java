/*
 * Reads facts about the running app from PackageManager through the Context held by
 * ContextProviderService, so setAppContext must run before any method here. If the package lookup
 * fails, the methods fall back to a value instead of throwing.
 */
package com.didi.sdk.business.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 应用信息：来自应用自己的包信息和标志
 */
public final class AppInfoService {

    /**
     * 业务线，在 manifest 的 application meta-data 中配置
     */
    private static final String META_BIZ_TYPE = "biz_type";

    private static final AppInfoService INSTANCE = new AppInfoService();

    private AppInfoService() {
    }

    public static AppInfoService getInstance() {
        return INSTANCE;
    }

    public static AppInfoService instance() {
        return INSTANCE;
    }

    private static Context context() {
        return ContextProviderService.getInstance().getAppContext();
    }

    /**
     * @return 业务线，manifest 未配置时为 null
     */
    public Integer getBizType() {
        try {
            Context context = context();
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A missing bundle or key gives null rather than 0, so an unset biz_type can be told
            // apart from one set to 0.
            return meta != null && meta.containsKey(META_BIZ_TYPE) ? meta.getInt(META_BIZ_TYPE) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public boolean isDebuggable() {
        // Tests the FLAG_DEBUGGABLE bit of the installed app's flags, which android:debuggable
        // sets and debug builds turn on.
        return (context().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 调试模式即可调试的包
     */
    public boolean isDebugMode() {
        return isDebuggable();
    }

    /**
     * @return 包名、版本名和版本号，如 "com.example 1.0(1)"
     */
    public String getAppInfo() {
        Context context = context();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.packageName + " " + info.versionName + "(" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            // When the lookup fails, the bare package name is returned with no version part.
            return context.getPackageName();
        }
    }
}
