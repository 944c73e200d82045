/*
 * Checks the audio record config parser and its defaults, and the popup placement builder.
 */
package com.didi.sdk.business.api;

import static org.junit.Assert.*;

import android.graphics.Rect;

import com.didi.sdk.business.api.RecordServiceProvider.*;
import com.didi.sdk.business.api.RecordServiceProvider.Popup.Placement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.*;

@RunWith(RobolectricTestRunner.class)
public class AudioRecordConfigTest {

    /**
     * The test body runs on the main thread, where fromJson2 refuses to run.
     */
    @Test(expected = IllegalStateException.class)
    public void fromJson2OnTheMainThreadThrows() {
        AudioRecordConfig.fromJson2("{}");
    }

    @Test
    public void fromJson2OffTheMainThreadAndDefaults() throws Exception {
        // Run on a pool thread through supplyAsync; microphone_no_response_time 20 comes back as
        // 20000 ms.
        AudioRecordConfig parsed = CompletableFuture.supplyAsync(() -> AudioRecordConfig.fromJson2(
                "{\"microphone_no_response_time\":20}")).get(10, TimeUnit.SECONDS);
        assertEquals(20000, parsed.getGrantPermisTimeoutMillis());

        // Defaults include a segment length of 180, 5 days of expiry, a split of 14 and a 30000 ms
        // permission timeout.
        AudioRecordConfig def = AudioRecordConfig.createDefault();
        assertEquals(180, def.getAudioSegmentLen());
        assertEquals(5, def.getAudioExpiredDay());
        assertEquals(14, def.getGuardTravelTimeSplit());
        assertEquals(30000, def.getGrantPermisTimeoutMillis());
    }

    @Test
    public void placementOffsetResetsTheMode() {
        Rect region = new Rect(0, 0, 10, 10);
        // Setting an offset after MODE_FILL_REGION puts the mode back to MODE_DEFAULT, while the
        // active region is kept as the same instance.
        Placement p = new Placement.Builder().setPlacement(1, 2, Placement.MODE_FILL_REGION)
                .setOffset(3, 4).setActiveRegion(region).build();
        assertEquals(Placement.MODE_DEFAULT, p.getMode());
        assertSame(region, p.getActiveRegion());
    }
}
