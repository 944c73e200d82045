/*
 * Unit tests for DetectionOptions.DetectionOptionsBuilder defaults and floors. Values below a
 * floor are raised to it, and values above it pass through unchanged.
 */
package com.didi.sec.algo;

import static org.junit.Assert.*;

import org.junit.Test;

public class DetectionOptionsTest {

    @Test
    public void floorsAndAboveZeroRules() {
        DetectionOptions.DetectionOptionsBuilder b = new DetectionOptions.DetectionOptionsBuilder(null);
        DetectionOptions defaults = b.build();
        // With nothing set, the timeout is 3000 and the minimum size is 3.
        assertEquals(3000, defaults.getTimeout());
        assertEquals(3, defaults.getMinSize());

        // Setters return the same builder, so these values replace the defaults. A timeout of 250
        // is raised to 1000, a minSize of 0 to 1, and the non-positive float values 0 and -1 to
        // 0.3.
        DetectionOptions low = b.setTimeout(250).setMinSize(0).setQueueSize(0f).setMaxSize(-1f).build();
        assertEquals(1000, low.getTimeout());
        assertEquals(1, low.getMinSize());
        // setQueueSize's value is read through getThreshold, setMaxSize's through getAngleStep
        assertEquals(0.3f, low.getThreshold(), 0f);
        assertEquals(0.3f, low.getAngleStep(), 0f);

        // The same builder is reused; values above the floors are kept as given.
        DetectionOptions set = b.setTimeout(1500).setMinSize(4).setQueueSize(0.7f).setMaxSize(0.9f).build();
        assertEquals(1500, set.getTimeout());
        assertEquals(4, set.getMinSize());
        assertEquals(0.7f, set.getThreshold(), 0f);
        assertEquals(0.9f, set.getAngleStep(), 0f);
    }
}
