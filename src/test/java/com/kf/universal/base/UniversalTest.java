/*
 * Robolectric tests for the universal payment base. EventTracker merges the stored
 * UniversalPayParams into the params of each tracked event, and the state shared between tests is
 * reset after each one. WebCommonParams is a singleton that hands registered providers to the
 * holders, adding the token to the provider's params.
 */
package com.kf.universal.base;

import static org.junit.Assert.*;

import android.content.Context;

import com.didi.payment.base.omega.PayBaseTest;
import com.kf.universal.base.holder.ParamsProviderHolder;
import com.kf.universal.base.holder.StringParamsHolder;
import com.kf.universal.base.params.WebCommonParams;
import com.kf.universal.base.params.provider.ParamsProvider;
import com.kf.universal.base.params.provider.StringParamsProvider;
import com.kf.universal.base.tracking.EventTracker;
import com.kf.universal.base.tracking.PayParamsStore;
import com.kf.universal.open.param.UniversalPayParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UniversalTest {

    @After
    public void clear() {
        // The pay params store is shared, so it is cleared after each test to keep one test's
        // params out of the next.
        PayParamsStore.INSTANCE.setPayParams(null);
    }

    @Test
    public void trackAddsTheStoredPayParams() {
        EventTracker.track("kf_ev");
        // With nothing stored, the event is logged with an empty map.
        assertEquals("kf_ev {}", PayBaseTest.lastEvent());
        UniversalPayParams p = new UniversalPayParams();
        p.bid = 260;
        p.oid = "o1";
        p.orderStatus = 3;
        p.carLevel = "600";
        p.source = 7;
        PayParamsStore.INSTANCE.setPayParams(p);
        // The map must be mutable, because track writes the stored fields into the caller's map.
        Map<String, Object> params = new HashMap<>(Map.of("source", 2, "x", "y"));
        EventTracker.track("kf_ev", params);
        // The stored source 7 replaces the caller's 2, the order fields are added under their
        // tracking keys, and "x" is kept.
        assertEquals(Map.of("business_id", 260, "order_id", "o1", "order_status", 3,
                "carlevel", "600", "source", 7, "x", "y"), params);
        // Setting isPrepay on the already stored object changes the next track call's source to 1,
        // both in the map and in the logged event.
        p.isPrepay = true;
        EventTracker.track("kf_ev", params);
        assertEquals(1, params.get("source"));
        assertTrue(PayBaseTest.lastEvent().contains("source=1"));
    }

    @Test
    public void registeredProvidersGiveTokenAndParams() {
        Context context = RuntimeEnvironment.getApplication();
        WebCommonParams web = WebCommonParams.getInstance();
        assertSame(web, WebCommonParams.getInstance());
        web.registerParams(new ParamsProvider() {
            public HashMap<String, Object> getParams(Context c) {
                return new HashMap<>(Map.of("city", 1));
            }

            public String getToken(Context c) {
                return "tk";
            }
        });
        // The provider's token is put into its params under "token", next to the provider's own
        // entries.
        assertEquals(Map.of("token", "tk", "city", 1), ParamsProviderHolder.getProvider().getParams(context));
        web.registerParams(null);
        // With no provider registered, the params are just an empty token.
        assertEquals(Map.of("token", ""), ParamsProviderHolder.getProvider().getParams(context));
        StringParamsProvider strings = () -> new HashMap<>(Map.of("a", "b"));
        web.registerStringParams(strings);
        assertSame(strings, StringParamsHolder.getProvider());
    }
}
