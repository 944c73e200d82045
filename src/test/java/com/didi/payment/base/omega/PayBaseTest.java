/*
 * Checks the payment base layer through Robolectric's captured log: each tracked event is read
 * back from the last entry under the OmegaEvent tag as "name {params}". The tests cover the shared
 * tracker's log-level gate for debug events, the event builder's handling of null keys, null
 * values, flags and value/label pairs, and which URL provider the factory returns for each
 * environment code.
 */
package com.didi.payment.base.omega;

import static org.junit.Assert.*;

import android.util.Log;

import com.didi.payment.base.tracking.EventTracker;
import com.didi.payment.base.tracking.Trackers;
import com.didi.payment.base.urls.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PayBaseTest {

    /**
     * Returns null instead of failing when nothing has been logged under the tag yet; SignTest
     * reuses this to read its own events.
     */
    public static String lastEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("OmegaEvent");
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void trackersSendEachEventWithItsParams() {
        EventTracker tracker = Trackers.getTracker();
        tracker.trackPayment("pay_ev", new HashMap<>(Map.of("k", "v")));
        assertEquals("pay_ev {k=v}", lastEvent());
        // At the tracker's starting log level a debug event writes no entry, so the last entry is
        // still the payment event.
        tracker.trackDebug("debug_ev", new HashMap<>());
        assertEquals("pay_ev {k=v}", lastEvent());
        tracker.setLogLevel(Log.DEBUG);
        tracker.trackDebug("debug_ev", new HashMap<>());
        assertEquals("debug_ev {}", lastEvent());
    }

    @Test
    public void eventBuilderSendsItsValuesAndWarnsWhenOmegaIsNotInit() {
        OmegaTracker tracker = new OmegaTrackerImpl();
        tracker.newEvent("built_ev").put("a", 1).put(null, 2).put("b", null).putFlag("f", true).track();
        // The null-key and null-value entries are dropped and the flag true is written as 1; the
        // pattern accepts either order because the params map has no fixed order.
        assertTrue(lastEvent(), lastEvent().matches("built_ev \\{(a=1, f=1|f=1, a=1)}"));
        // The first PayTracker entry is the warning about using the tracker before init.
        assertEquals("[PayBase] Omega not init.", ShadowLog.getLogsForTag("PayTracker").get(0).msg);
        // A null params map and an empty event name both add no entry, so the last one still
        // starts with built_ev.
        tracker.trackEvent("null_params_ev", null);
        tracker.newEvent("").track();
        assertTrue(lastEvent().startsWith("built_ev"));
        tracker.newEvent("value_label_ev").addValue("3").addLabel("l").track();
        assertTrue(lastEvent(), lastEvent().matches("value_label_ev \\{(value=3, label=l|label=l, value=3)}"));
    }

    @Test
    public void urlProviderFactoryGivesEachEnvironmentsProvider() {
        // Code 0 gives a provider with a gateway URL, 1 and 2 give the empty and null providers,
        // and code 3 gives null.
        assertEquals("https://pay.example", UrlProviderFactory.create(0).getGatewayUrl());
        assertTrue(UrlProviderFactory.create(1) instanceof EmptyUrlProvider);
        assertTrue(UrlProviderFactory.create(2) instanceof NullUrlProvider);
        assertNull(UrlProviderFactory.create(3));
    }
}
