/*
 * Builds the map SDK instance. It rejects a null context, initialises SystemUtil with it, then
 * passes the application context and the import flag to PoiMapSdkImpl.
 */
package com.sdk.poibase;

import android.content.Context;

import com.didi.sdk.util.SystemUtil;

public class PoiMapSdkFactory {
    public static PoiMapSdk create(final Context context) {
        return create(context, false);
    }

    public static PoiMapSdk create(final Context context, boolean isImported) {
        if (context == null) {
            throw new RuntimeException("context is null");
        }
        SystemUtil.init(context);
        return PoiMapSdkImpl.create(context.getApplicationContext(), isImported);
    }
}
