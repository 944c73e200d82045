package com.didi.sdk.util;

import android.content.Context;

/**
 * Holds the application context for the SDK's system queries.
 */
public final class SystemUtil {

    private static volatile Context appContext;

    private SystemUtil() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
