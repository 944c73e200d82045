/*
 * Pins down how MapVendorSelector picks a map vendor from the requested vendor and the app's
 * package name, and how its toggles and navi feature are read from Apollo. Each test starts with
 * no toggles. toggle writes one toggle whose params carry NAVI_FEATURE hud, app wraps the
 * Robolectric application under a chosen package name, and name reads MapVendorSelector's private
 * constants by reflection, so the tests never copy package names or toggle keys.
 */
package com.didi.common.vendor;

import static com.didi.common.map.MapVendor.AMAP;
import static com.didi.common.map.MapVendor.DIDI;
import static com.didi.common.map.MapVendor.DMAP_ONLY;
import static com.didi.common.map.MapVendor.GOOGLE;
import static com.didi.common.map.MapVendor.TENCENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.didichuxing.apollo.sdk.Apollo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MapVendorSelectorTest {

    /** The value of one of MapVendorSelector's name constants. */
    public static String name(String constant) throws Exception {
        // getDeclaredField finds private fields, and get(null) works because the constants are
        // static.
        Field field = MapVendorSelector.class.getDeclaredField(constant);
        field.setAccessible(true);
        return (String) field.get(null);
    }

    /** A context of an app with the given package name. */
    public static Context app(String pkg) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                // Returning this keeps the overridden package name when the code under test asks
                // for the application context.
                return this;
            }

            @Override
            public String getPackageName() {
                return pkg;
            }
        };
    }

    private static void toggle(String constant, boolean on) throws Exception {
        Apollo.setToggles("{\"" + name(constant) + "\":{\"enabled\":" + on
                + ",\"params\":{\"NAVI_FEATURE\":\"hud\"}}}");
    }

    @Before
    public void noToggles() throws Exception {
        Apollo.setToggles("{}");
    }

    @Test
    public void driverAppFollowsNewMapTypeToggle() throws Exception {
        Context driver = app(name("DRIVER_PACKAGE"));
        // Driver app: with no toggles a GOOGLE request becomes DIDI; with NEW_MAP_TYPE_TOGGLE on
        // it becomes TENCENT.
        assertEquals(DIDI, MapVendorSelector.selectMapVendor(GOOGLE, driver));
        toggle("NEW_MAP_TYPE_TOGGLE", true);
        assertEquals(TENCENT, MapVendorSelector.selectMapVendor(GOOGLE, driver));
    }

    @Test
    public void riderAppKeepsOnlyGoogle() throws Exception {
        Context rider = app(name("RIDER_PACKAGE"));
        // Rider app: GOOGLE stays GOOGLE, while DMAP_ONLY and TENCENT both turn into DIDI.
        assertEquals(GOOGLE, MapVendorSelector.selectMapVendor(GOOGLE, rider));
        assertEquals(DIDI, MapVendorSelector.selectMapVendor(DMAP_ONLY, rider));
        assertEquals(DIDI, MapVendorSelector.selectMapVendor(TENCENT, rider));
    }

    @Test
    public void providerAppForcesDidiOnlyWithToggle() throws Exception {
        Context provider = app(name("PROVIDER_PACKAGE"));
        // Provider app: the requested vendor is kept unless SOFA_DRIVER_MAP_TOGGLE is on, which
        // forces DIDI.
        assertEquals(AMAP, MapVendorSelector.selectMapVendor(AMAP, provider));
        toggle("SOFA_DRIVER_MAP_TOGGLE", true);
        assertEquals(DIDI, MapVendorSelector.selectMapVendor(AMAP, provider));
    }

    @Test
    public void fixedPackagesGetTheirVendor() throws Exception {
        // These packages ignore the request: AMAP comes back as GOOGLE for the first list and as
        // DIDI for the second. The assertion message names the failing constant.
        for (String c : new String[]{"APP99_PAX_PACKAGE", "APP99_DRIVER_PACKAGE", "GSUI_TW_PACKAGE",
                "GSUI_JP_PACKAGE", "MAPROUTER_DEMO_TW_PACKAGE", "MAPROUTER_DEMO_JP_PACKAGE",
                "DIDI_DRIVER_PACKAGE", "MAPROUTER_DEMO_GLOBAL_PACKAGE", "DIDI_DRIVER_AU_PACKAGE"}) {
            assertEquals(c, GOOGLE, MapVendorSelector.selectMapVendor(AMAP, app(name(c))));
        }
        for (String c : new String[]{"MAPROUTER_DEMO_PACKAGE", "GSUI_HK_PACKAGE",
                "MAPROUTER_DEMO_HK_PACKAGE", "SHARE_TRACK_PACKAGE"}) {
            assertEquals(c, DIDI, MapVendorSelector.selectMapVendor(AMAP, app(name(c))));
        }
    }

    @Test
    public void globalKeywordCountsOnlyAfterFirstCharacter() throws Exception {
        String keyword = name("DIDIGLOBAL_KEYWORD");
        // The keyword counts anywhere after the first character: "x." + keyword + ".y" gives
        // GOOGLE, while the keyword at index 0 keeps AMAP.
        assertEquals(GOOGLE, MapVendorSelector.selectMapVendor(AMAP, app("x." + keyword + ".y")));
        assertEquals(AMAP, MapVendorSelector.selectMapVendor(AMAP, app(keyword + ".y")));
    }

    @Test
    public void otherAppsAndNoContextKeepTheVendor() {
        // A package matching no rule, or a null context, gets the requested vendor back unchanged.
        assertEquals(TENCENT, MapVendorSelector.selectMapVendor(TENCENT, RuntimeEnvironment.getApplication()));
        assertEquals(AMAP, MapVendorSelector.selectMapVendor(AMAP, null));
    }

    @Test
    public void togglesAndNaviFeature() throws Exception {
        // getNaviFeature returns the NAVI_FEATURE param only while its toggle is enabled; an
        // absent or disabled toggle gives an empty string.
        assertFalse(MapVendorSelector.isMapTypeToggleOn());
        assertEquals("", MapVendorSelector.getNaviFeature());
        toggle("MAP_TYPE_TOGGLE", true);
        assertTrue(MapVendorSelector.isMapTypeToggleOn());
        toggle("NAVI_FEATURE_TOGGLE", false);
        assertEquals("", MapVendorSelector.getNaviFeature());
        toggle("NAVI_FEATURE_TOGGLE", true);
        assertEquals("hud", MapVendorSelector.getNaviFeature());
    }

    @Test
    public void googleTileOnlyForRiderApp() throws Exception {
        Context rider = app(name("RIDER_PACKAGE"));
        // The rider app shows the tile by default and stops once HAWAII_GOOGLE_TILE_TOGGLE is
        // disabled. The driver app and a null context get false even with the toggle on.
        assertTrue(MapVendorSelector.shouldShowGoogleTile(rider));
        toggle("HAWAII_GOOGLE_TILE_TOGGLE", false);
        assertFalse(MapVendorSelector.shouldShowGoogleTile(rider));
        toggle("HAWAII_GOOGLE_TILE_TOGGLE", true);
        assertFalse(MapVendorSelector.shouldShowGoogleTile(app(name("DRIVER_PACKAGE"))));
        assertFalse(MapVendorSelector.shouldShowGoogleTile(null));
    }
}
