/*
 * A Robolectric lifecycle test for HomeLocationRefreshButton, which listens on the default
 * EventBus for sticky LoadingStatus events. The button spins only while loading is true, and the
 * spin stops when the button is gone or detached or the activity stops. The spin comes back when
 * the button is reattached or the activity restarts while loading is still true, and the button
 * unregisters from the bus on destroy.
 */
package com.peltelin.driver.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.peltelin.driver.R;
import com.peltelin.driver.home.component.mainview.widgets.header.HomeLocationRefreshButton;
import com.peltelin.driver.home.component.mainview.widgets.header.HomeLocationRefreshButton.LoadingStatus;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeLocationRefreshButtonTest {

    @After
    public void clear() {
        // Sticky events outlive the test on the default bus, so they are removed to keep a
        // LoadingStatus from reaching later tests.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void spinsWhileLoadingStopsOnFalseGoneDetachAndStopAndUnregistersOnDestroy() {
        // Frames wait for the clock: a spin redraws every frame, which would keep an idle looper busy.
        ShadowChoreographer.setPaused(true);
        // The event is posted as sticky before the activity exists, so the button gets it as soon
        // as it registers.
        EventBus.getDefault().postSticky(new LoadingStatus(true));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        HomeLocationRefreshButton button = controller.get().findViewById(R.id.home_loc_refresh);
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        assertNotNull(button.getAnimation());
        button.setVisibility(View.GONE);
        // Hiding the button clears its animation.
        assertNull(button.getAnimation());
        button.setVisibility(View.VISIBLE);
        content.removeView(root);
        // Detaching and reattaching the root restarts the spin, because loading is still true.
        content.addView(root);
        assertNotNull(button.getAnimation());
        content.removeView(root);
        assertNull(button.getAnimation());
        content.addView(root);
        controller.pause().stop();
        // Stopping the activity clears the animation.
        assertNull(button.getAnimation());
        controller.restart().resume();
        // After a restart the button spins again, since the last sticky status is still true.
        assertNotNull(button.getAnimation());
        EventBus.getDefault().postSticky(new LoadingStatus(false));
        // A false status followed by a restart leaves the button still.
        controller.pause().stop().restart().resume();
        assertNull(button.getAnimation());
        controller.pause().stop().destroy();
        // After destroy, the button is no longer registered on the bus.
        assertFalse(EventBus.getDefault().isRegistered(button));
    }
}
