package com.sdk.poibase;

import android.util.Log;

/**
 * Map and POI event log; writes only while the remote map log switch is on.
 */
public final class EventLogger {

    private EventLogger() {
    }

    public static void log(String tag, String format, Object... args) {
        if (MapLogSwitch.isEnabled()) {
            Log.i(tag, String.format(format, args));
        }
    }
}
