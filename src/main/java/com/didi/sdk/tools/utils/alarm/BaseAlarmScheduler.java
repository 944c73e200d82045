/*
 * Wraps AlarmManager with elapsed-realtime alarms, each given as a delay from now. Every method
 * returns silently when the context, the PendingIntent or the AlarmManager is null. Each
 * scheduling method cancels the PendingIntent before setting the new alarm. Subclasses can reroute
 * individual methods.
 */
package com.didi.sdk.tools.utils.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.SystemClock;

class BaseAlarmScheduler {
    /**
     * triggerAtTime is a delay, not a clock time. With elapsedRealtime at 100000 and triggerAtTime
     * at 5000, the alarm is set for 105000, about five seconds later.
     */
    public void scheduleAlarm(Context context, long triggerAtTime, PendingIntent operation) {
        if (context == null || operation == null) {
            return;
        }
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }
        // Removes any earlier alarm registered with this PendingIntent, including a repeating one,
        // before the new alarm is set.
        am.cancel(operation);
        // Fires only when the device is awake.
        am.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + triggerAtTime, operation);
    }

    public void scheduleWakeupAlarm(Context context, long triggerAtTime, PendingIntent operation) {
        if (context == null || operation == null) {
            return;
        }
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }
        am.cancel(operation);
        // Wakes the device.
        am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + triggerAtTime, operation);
    }

    public void scheduleRepeatingAlarm(Context context, long triggerAtTime, long intervalMillis, PendingIntent operation) {
        if (context == null || operation == null) {
            return;
        }
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }
        am.cancel(operation);
        // The first run comes after triggerAtTime milliseconds, then one every intervalMillis. For
        // example, 1000 and 60000 give a first run after one second and then one per minute, only
        // while the device is awake.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + triggerAtTime, intervalMillis, operation);
    }

    public void scheduleRepeatingWakeupAlarm(Context context, long triggerAtTime, long intervalMillis, PendingIntent operation) {
        if (context == null || operation == null) {
            return;
        }
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }
        am.cancel(operation);
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + triggerAtTime, intervalMillis, operation);
    }

    public void cancelAlarm(Context context, PendingIntent operation) {
        if (context == null || operation == null) {
            return;
        }
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }
        am.cancel(operation);
    }
}
