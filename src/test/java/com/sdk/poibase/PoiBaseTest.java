/*
 * Tests three parts of the poi SDK. PoiTimingRecorder logs one map_element_show_time event for
 * each report call, through the stub analytics Event tag. TraceIdGenerator ids begin with the host
 * address in hex and end with a counter. PoiMapSdkFactory.create rejects a null context.
 */
package com.sdk.poibase;

import static org.junit.Assert.*;


import com.didichuxing.omega.sdk.common.record.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class PoiBaseTest {

    @Test
    public void timingsReportOncePerCycleWithPlaceholders() {
        PoiTimingRecorder recorder = PoiTimingRecorder.getInstance();
        // The recorder is a singleton, so clearing first keeps marks from other tests out of the
        // event.
        recorder.clear();
        recorder.markMapCreate();
        recorder.markAnnotationUpdate(116.3, 39.9, 1234L);
        recorder.report();
        assertEquals(1, ShadowLog.getLogsForTag(Event.TAG).size());
        String event = ShadowLog.getLogsForTag(Event.TAG).get(0).msg;
        // A time that was never marked is reported as -1, so map_initialize_time is -1 while the
        // marked map_create_time is not. annotation_update_time carries the 1234 passed in, and
        // net_type is always added.
        assertTrue(event, event.startsWith("map_element_show_time") && event.contains("map_initialize_time=-1")
                && event.contains("annotation_update_time=1234") && event.contains("net_type=") && !event.contains("map_create_time=-1"));
        // After a clear, report still logs an event, so the count rises from 1 to 2.
        recorder.clear();
        recorder.report();
        assertEquals(2, ShadowLog.getLogsForTag(Event.TAG).size());
    }

    @Test
    public void traceIdsCarryAddressAndCounter() throws Exception {
        String a = TraceIdGenerator.generate(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}));
        String b = TraceIdGenerator.generate(null);
        assertTrue(a, a.matches("7f000001[0-9a-f]{24}"));
        // The last 8 hex digits hold a 32-bit counter; the next id must carry it plus one, masked
        // so that ffffffff wraps to 00000000.
        long next = (Long.parseLong(a.substring(24), 16) + 1) & 0xFFFFFFFFL;
        assertEquals(String.format("%08x", next), b.substring(24));
    }

    @Test(expected = RuntimeException.class)
    public void sdkNeedsAContext() {
        // A real application context must yield an SDK; the null call below must throw a
        // RuntimeException, which the expected attribute turns into a pass.
        assertNotNull(PoiMapSdkFactory.create(RuntimeEnvironment.getApplication()));
        PoiMapSdkFactory.create(null);
    }
}
