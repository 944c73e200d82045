/*
 * On the devices AlarmScheduler selects, turns both wakeup requests into their non-wakeup forms,
 * so those alarms use ELAPSED_REALTIME. All other calls behave as in BaseAlarmScheduler.
 */
package com.didi.sdk.tools.utils.alarm;

import android.app.PendingIntent;
import android.content.Context;

final class VendorAlarmHelper extends BaseAlarmScheduler {
    @Override
    public void scheduleWakeupAlarm(Context context, long triggerAtTime, PendingIntent operation) {
        super.scheduleAlarm(context, triggerAtTime, operation);
    }

    @Override
    public void scheduleRepeatingWakeupAlarm(Context context, long triggerAtTime, long intervalMillis, PendingIntent operation) {
        super.scheduleRepeatingAlarm(context, triggerAtTime, intervalMillis, operation);
    }
}
