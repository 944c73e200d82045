/*
 * Tests the privacy web handler's openbrowse links. A link whose percent-encoded uri parameter
 * decodes to an address must start an ACTION_VIEW intent for that address and return true. A blank
 * uri, or one no activity can open, must return false.
 */
package com.peltelin.driver.other.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyProtocolManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test object for each test, but the handler always comes from the shared
     * INSTANCE singleton.
     */
    private final PrivacyProtocolManager.WebHandler handler = PrivacyProtocolManager.INSTANCE.getWebHandler();

    @Test
    public void openbrowseLinkStartsViewIntentForItsUri() {
        assertTrue(handler.handleUrlLoading(app, "openbrowse://x?uri=https%3A%2F%2Fp.test%2Fterms"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://p.test/terms", started.getDataString());
    }

    @Test
    public void blankUriOrOneNoAppOpensIsLeftUnhandled() {
        // %20 decodes to a single space, so the uri is blank; the handler must decline it and
        // start nothing.
        assertFalse(handler.handleUrlLoading(app, "openbrowse://x?uri=%20"));
        assertNull(shadowOf(app).getNextStartedActivity());
        // With activity checking on, the shadow throws ActivityNotFoundException when no activity
        // resolves an intent, so the noapp scheme below cannot start and the handler must return
        // false.
        shadowOf(app).checkActivities(true);
        assertFalse(handler.handleUrlLoading(app, "openbrowse://x?uri=noapp%3Ax"));
    }
}
