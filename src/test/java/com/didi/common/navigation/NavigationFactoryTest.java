/*
 * Checks which adapter class NavigationFactory returns for each map vendor and role, using the
 * Robolectric application as the context. Each test starts with empty toggles. The rider-app test
 * sets one toggle and builds its context through MapVendorSelectorTest's helpers. type turns a
 * result into its class, or into null, so a single assertEquals covers both an adapter and its
 * absence.
 */
package com.didi.common.navigation;

import static com.didi.common.vendor.MapVendorSelectorTest.app;
import static com.didi.common.vendor.MapVendorSelectorTest.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.didi.common.map.Map;
import com.didi.common.map.MapVendor;
import com.didi.common.navigation.adapter.didiadapter.DiDiSctxDriver;
import com.didi.common.navigation.adapter.didiadapter.DiDiSctxPassenger;
import com.didi.common.navigation.adapter.didiadapter.DidiSameRouteProxy;
import com.didi.common.navigation.adapter.googleadapter.GoogleSctxDriver;
import com.didi.common.navigation.adapter.googleadapter.GoogleSctxPassenger;
import com.didi.common.navigation.adapter.tencentadapter.TencentSameRouteProxy;
import com.didi.common.navigation.adapter.tencentadapter.TencentSctxDriver;
import com.didichuxing.apollo.sdk.Apollo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Map map(MapVendor vendor) {
        return new Map(vendor);
    }

    private static Class<?> type(Object o) {
        return o == null ? null : o.getClass();
    }

    @Before
    public void noToggles() throws Exception {
        Apollo.setToggles("{}");
    }

    @Test
    public void eachVendorGetsItsAdapter() {
        // On the passenger side AMAP, DIDI and TENCENT all get DiDiSctxPassenger; only a GOOGLE
        // map gets its own passenger class.
        for (MapVendor v : new MapVendor[]{MapVendor.AMAP, MapVendor.DIDI, MapVendor.TENCENT}) {
            assertEquals(DiDiSctxPassenger.class, type(NavigationFactory.createPassenger(context, map(v), "x")));
        }
        assertEquals(GoogleSctxPassenger.class,
                type(NavigationFactory.createPassenger(context, map(MapVendor.GOOGLE), "x")));
        assertEquals(DiDiSctxDriver.class, type(NavigationFactory.createDriver(context, map(MapVendor.DIDI))));
        assertEquals(TencentSctxDriver.class, type(NavigationFactory.createDriver(context, map(MapVendor.TENCENT))));
        assertEquals(GoogleSctxDriver.class, type(NavigationFactory.createDriver(context, map(MapVendor.GOOGLE))));
        assertEquals(DidiSameRouteProxy.class, type(NavigationFactory.createSameRouteProxy(map(MapVendor.DIDI))));
        assertEquals(TencentSameRouteProxy.class,
                type(NavigationFactory.createSameRouteProxy(map(MapVendor.TENCENT))));
    }

    @Test
    public void googlePassengerFollowsGoogleTileToggle() throws Exception {
        Context rider = app(name("RIDER_PACKAGE"));
        Map google = map(MapVendor.GOOGLE);
        // For a rider-app context with no toggles, the GOOGLE map still gets DiDiSctxPassenger.
        // Once HAWAII_GOOGLE_TILE_TOGGLE is disabled it gets GoogleSctxPassenger instead.
        assertEquals(DiDiSctxPassenger.class, type(NavigationFactory.createPassenger(rider, google, "x")));
        // name reads the toggle key from MapVendorSelector, so this test follows a rename of that
        // key.
        Apollo.setToggles("{\"" + name("HAWAII_GOOGLE_TILE_TOGGLE") + "\":{\"enabled\":false}}");
        assertEquals(GoogleSctxPassenger.class, type(NavigationFactory.createPassenger(rider, google, "x")));
    }

    @Test
    public void vendorsWithoutAdapterGetNull() {
        // Null means no adapter. Among the vendors tested, AMAP has no driver, only DIDI and
        // TENCENT have a same-route proxy, and DMAP_ONLY gets nothing for any role.
        assertNull(NavigationFactory.createDriver(context, map(MapVendor.AMAP)));
        assertNull(NavigationFactory.createSameRouteProxy(map(MapVendor.GOOGLE)));
        assertNull(NavigationFactory.createSameRouteProxy(map(MapVendor.AMAP)));
        Map dmapOnly = map(MapVendor.DMAP_ONLY);
        assertNull(NavigationFactory.createPassenger(context, dmapOnly, "x"));
        assertNull(NavigationFactory.createDriver(context, dmapOnly));
        assertNull(NavigationFactory.createSameRouteProxy(dmapOnly));
    }
}
