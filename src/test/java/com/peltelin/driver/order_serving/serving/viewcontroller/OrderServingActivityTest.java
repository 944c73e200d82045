/*
 * A Robolectric test that OrderServingActivity adds its serving fragment and creates a
 * NormalViewController whose lifecycle follows the page's. The controller's create and destroy
 * lines are read back in order from the "LogService" log tag, and the BACK key is shown to be
 * handled by the page.
 */
package com.peltelin.driver.order_serving.serving.viewcontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderServingActivityTest {

    /**
     * Returns only the message text of each "LogService" entry, in the order it was logged.
     */
    private static List<String> logLines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LogService")) lines.add(item.msg);
        return lines;
    }

    @Test
    public void servingPageRunsNormalViewController() {
        ActivityController<OrderServingActivity> page = Robolectric.buildActivity(OrderServingActivity.class).setup();
        OrderServingActivity activity = page.get();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("OrderServingFragment") instanceof Fragment);
        // After setup exactly one line has been logged, so only one controller was created.
        assertEquals(List.of("NormalViewController onCreate"), logLines());

        // The controller leaves keys to the page, which tracks BACK.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        page.destroy();
        // Destroying the page adds the controller's onDestroy line after its onCreate line.
        assertEquals(List.of("NormalViewController onCreate", "NormalViewController onDestroy"), logLines());
    }
}
