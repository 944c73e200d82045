/*
 * Static entry point that forwards every alarm request to one lazily created scheduler. The first
 * call picks the implementation from the device's manufacturer and model: VendorAlarmHelper for
 * matching devices, BaseAlarmScheduler otherwise. That choice then holds for the rest of the
 * process.
 */
package com.didi.sdk.tools.utils.alarm;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.didichuxing.security.safecollector.DeviceInfo;

public final class AlarmScheduler {
    /**
     * Set on the first call to getInstance and reused after that, so the device check runs once.
     */
    private static volatile BaseAlarmScheduler instance;

    public static void scheduleAlarm(Context context, long triggerAtTime, PendingIntent operation) {
        getInstance().scheduleAlarm(context, triggerAtTime, operation);
    }

    public static void scheduleWakeupAlarm(Context context, long triggerAtTime, PendingIntent operation) {
        getInstance().scheduleWakeupAlarm(context, triggerAtTime, operation);
    }

    public static void scheduleRepeatingAlarm(Context context, long triggerAtTime, long intervalMillis, PendingIntent operation) {
        getInstance().scheduleRepeatingAlarm(context, triggerAtTime, intervalMillis, operation);
    }

    public static void scheduleRepeatingWakeupAlarm(Context context, long triggerAtTime, long intervalMillis, PendingIntent operation) {
        getInstance().scheduleRepeatingWakeupAlarm(context, triggerAtTime, intervalMillis, operation);
    }

    public static void cancelAlarm(Context context, PendingIntent operation) {
        getInstance().cancelAlarm(context, operation);
    }

    private static synchronized BaseAlarmScheduler getInstance() {
        if (instance == null) {
            // A device matches if isMiuiDevice is true, if the model equals "K-TOUCH S2", or if
            // the manufacturer is "HUAWEI". Each string comparison ignores case.
            if (isMiuiDevice() || "K-TOUCH S2".equalsIgnoreCase(DeviceInfo.getModel()) || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                instance = new VendorAlarmHelper();
            } else {
                instance = new BaseAlarmScheduler();
            }
        }
        return instance;
    }

    /**
     * True when the manufacturer is "xiaomi" in any case, or when the model starts with exactly
     * "MI" or "mi". A model beginning with "Mi" matches neither prefix.
     */
    static boolean isMiuiDevice() {
        boolean isMiui = "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
        if (isMiui) {
            return true;
        }
        return DeviceInfo.getModel().startsWith("MI") || DeviceInfo.getModel().startsWith("mi");
    }

    private AlarmScheduler() {
    }
}
