/*
 * The map SDK vendors a Map can be built for: five constants.
 */
package com.didi.common.map;

public enum MapVendor {
    AMAP,
    DIDI,
    TENCENT,
    GOOGLE,
    DMAP_ONLY
}
