package com.sdk.poibase;

import android.content.Context;

final class PoiMapSdkImpl implements PoiMapSdk {

    private final Context context;
    /** True when the SDK is embedded by another module rather than run on its own. */
    private final boolean isImported;

    private PoiMapSdkImpl(Context context, boolean isImported) {
        this.context = context;
        this.isImported = isImported;
    }

    static PoiMapSdk create(Context context, boolean isImported) {
        return new PoiMapSdkImpl(context, isImported);
    }
}
