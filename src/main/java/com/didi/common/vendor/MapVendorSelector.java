/*
 * Picks which map vendor to use from the running app's package name, with some packages also
 * checking an Apollo remote toggle. selectMapVendor walks a fixed chain of package checks where
 * the first match wins; a match forces a vendor, consults a toggle, or keeps the caller's vendor.
 * The other static helpers read further Apollo toggles directly, and the class keeps no mutable
 * state.
 */
package com.didi.common.vendor;

import android.content.Context;

import com.didi.common.map.MapVendor;
import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.Toggle;

/**
 * Only static members, so no instance is ever needed.
 */
public class MapVendorSelector {
    private static final String DIDI_KEYWORD = "didi";
    private static final String TENCENT_KEYWORD = "tencent";

    /**
     * Exact package names compared against the application context's package name.
     */
    private static final String RIDER_PACKAGE = "com.huaxiaozhu.rider";
    private static final String DRIVER_PACKAGE = "com.huaxiaozhu.driver";
    private static final String PROVIDER_PACKAGE = "com.didichuxing.provider";
    private static final String APP99_PAX_PACKAGE = "com.app99.pax";
    private static final String APP99_DRIVER_PACKAGE = "com.app99.driver";
    private static final String GSUI_TW_PACKAGE = "com.sdu.didi.gsui.tw";
    private static final String MAPROUTER_DEMO_PACKAGE = "com.didichuxing.map.maprouter.demo";
    private static final String MAPROUTER_DEMO_TW_PACKAGE = "com.didichuxing.map.maprouter.demo.tw";

    private static final String GSUI_HK_PACKAGE = "com.sdu.didi.gsui.hk";
    private static final String MAPROUTER_DEMO_HK_PACKAGE = "com.didichuxing.map.maprouter.demo.hk";
    private static final String DIDI_DRIVER_PACKAGE = "com.didiglobal.driver";
    private static final String MAPROUTER_DEMO_GLOBAL_PACKAGE = "com.didichuxing.map.maprouter.demo.global";

    private static final String GSUI_JP_PACKAGE = "com.sdu.didi.gsui.jp";
    private static final String MAPROUTER_DEMO_JP_PACKAGE = "com.didichuxing.map.maprouter.demo.jp";
    private static final String DIDI_DRIVER_AU_PACKAGE = "com.didiglobal.driver.au";
    private static final String DIDIGLOBAL_KEYWORD = "didiglobal";

    private static final String SHARE_TRACK_PACKAGE = "com.didi.sharetrack";

    /**
     * Apollo toggle names and toggle parameter keys.
     */
    private static final String SOFA_DRIVER_MAP_TOGGLE = "sofa_driver_didi_map";
    private static final String PASSENGER_MAP_TYPE_TOGGLE = "didimap_android_passenger_maptype_toggle";
    private static final String PASSENGER_NEW_MAP_TYPE_TOGGLE = "didimap_android_psger_new_maptype_toggle";
    private static final String NAVI_FEATURE_TOGGLE = "didimap_android_hwi_navi_feature_toggle";
    private static final String MAP_TYPE_KEY = "map_type";
    private static final String MAP_TYPE_TOGGLE = "didimap_android_map_type_toggle";
    private static final String HAWAII_GOOGLE_TILE_TOGGLE = "hawaii_show_google_tile_toggle";
    private static final String NAVI_BROADCAST_TOGGLE = "didimap_android_hwi_navi_bobao_toggle";
    private static final String NEW_MAP_TYPE_TOGGLE = "didimap_android_new_map_type_toggle";
    private static final String NAVI_FEATURE_KEY = "NAVI_FEATURE";

    /**
     * Example: with RIDER_PACKAGE and vendor GOOGLE the result is GOOGLE; with RIDER_PACKAGE and
     * any other vendor, or null, it is DIDI.
     */
    public static MapVendor selectMapVendor(MapVendor vendor, Context context) {
        // The empty default keeps the equals calls below from hitting null when context or its
        // application context is null; such calls match no branch and return vendor unchanged.
        String pkgName = "";
        if (null != context && null != context.getApplicationContext()) {
            pkgName = context.getApplicationContext().getPackageName();
        }
        // Rider app: only an explicit GOOGLE request is kept; DMAP_ONLY and every other value map
        // to DIDI.
        if (pkgName.equals(RIDER_PACKAGE)) {
            if (vendor == MapVendor.GOOGLE) {
                return MapVendor.GOOGLE;
            } else if (vendor == MapVendor.DMAP_ONLY) {
                return MapVendor.DIDI;
            } else {
                return MapVendor.DIDI;
            }
        } else if (pkgName.equals(DRIVER_PACKAGE)) {
            // Driver app ignores the requested vendor: TENCENT while NEW_MAP_TYPE_TOGGLE is
            // enabled, DIDI otherwise.
            if (Apollo.getToggle(NEW_MAP_TYPE_TOGGLE).isEnabled()) {
                return MapVendor.TENCENT;
            } else {
                return MapVendor.DIDI;
            }
        } else if (PROVIDER_PACKAGE.equals(pkgName)) {
            // DIDI is forced only while SOFA_DRIVER_MAP_TOGGLE is enabled; otherwise the caller's
            // vendor is kept.
            if (Apollo.getToggle(SOFA_DRIVER_MAP_TOGGLE).isEnabled()) {
                return MapVendor.DIDI;
            } else {
                return vendor;
            }
        } else if (APP99_PAX_PACKAGE.equals(pkgName)) {
            // From here on each matched branch returns a fixed vendor, whatever the argument or
            // any toggle.
            return MapVendor.GOOGLE;
        } else if (APP99_DRIVER_PACKAGE.equals(pkgName)) {
            return MapVendor.GOOGLE;
        } else if (GSUI_TW_PACKAGE.equals(pkgName)) { // 国际化 tw
            return MapVendor.GOOGLE;
        } else if (MAPROUTER_DEMO_PACKAGE.equals(pkgName)) {
            return MapVendor.DIDI;
        } else if (GSUI_JP_PACKAGE.equals(pkgName)) { // 国际化日本
            return MapVendor.GOOGLE;
        } else if (GSUI_HK_PACKAGE.equals(pkgName)) {// 全球international HK
            return MapVendor.DIDI;
        } else if (MAPROUTER_DEMO_PACKAGE.equals(pkgName)) {
            return MapVendor.DIDI;
        } else if (MAPROUTER_DEMO_TW_PACKAGE.equals(pkgName)) {  // 台湾apk demo
            return MapVendor.GOOGLE;
        } else if (MAPROUTER_DEMO_JP_PACKAGE.equals(pkgName)) { // 日本apk demo
            return MapVendor.GOOGLE;
        }else if (MAPROUTER_DEMO_HK_PACKAGE.equals(pkgName)) {// HK apk demo
            return MapVendor.DIDI;
        }else if (DIDI_DRIVER_PACKAGE.equals(pkgName)) { // didilgobal driver
            return MapVendor.GOOGLE;
        }else if (MAPROUTER_DEMO_GLOBAL_PACKAGE.equals(pkgName)) { // apk demo global
            return MapVendor.GOOGLE;
        }else if (DIDI_DRIVER_AU_PACKAGE.equals(pkgName)) { // 司机澳洲 driver.au
            return MapVendor.GOOGLE;
        }else if (pkgName.indexOf(DIDIGLOBAL_KEYWORD) > 0) { // 包名含 didiglobal
            return MapVendor.GOOGLE;
        }else if(SHARE_TRACK_PACKAGE.equals(pkgName)) {
            return MapVendor.DIDI;
        }
        // Unmatched packages, including the empty name from a missing context, keep the caller's
        // vendor.
        return vendor;
    }

    /**
     * Returns true unconditionally, reading no input or toggle.
     */
    public static boolean isSupported() {
        return true;
    }

    /**
     * Queries Apollo on every call; this class caches nothing.
     */
    public static boolean isMapTypeToggleOn() {
        return Apollo.getToggle(MAP_TYPE_TOGGLE).isEnabled();
    }

    /**
     * The NAVI_FEATURE param is read only when the toggle is enabled; otherwise, or when getParam
     * falls back to its "" default, an empty string is returned.
     */
    public static String getNaviFeature() {
        String naviFeature = "";
        Toggle toggle = Apollo.getToggle(NAVI_FEATURE_TOGGLE);
        if (toggle.isEnabled()) {
            naviFeature = toggle.getParams().getParam(NAVI_FEATURE_KEY, "");
        }
        return naviFeature;
    }

    /**
     * True only for the rider app with HAWAII_GOOGLE_TILE_TOGGLE enabled; a null context or any
     * other package gives false.
     */
    public static boolean shouldShowGoogleTile(Context context) {
        if(context == null){
            return false;
        }
        String pkgName = "";
        if (null != context && null != context.getApplicationContext()) {
            pkgName = context.getApplicationContext().getPackageName();
        }
        if (pkgName.equals(RIDER_PACKAGE)) {
            if (Apollo.getToggle(HAWAII_GOOGLE_TILE_TOGGLE, true).isEnabled()) {
                return true;
            }
        }
        return false;
    }



}
