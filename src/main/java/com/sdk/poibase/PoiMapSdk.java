package com.sdk.poibase;

/**
 * The POI map SDK that PoiMapSdkFactory creates.
 */
public interface PoiMapSdk {
}
