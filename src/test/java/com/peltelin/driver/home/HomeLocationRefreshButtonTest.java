package com.peltelin.driver.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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

@RunWith(RobolectricTestRunner.class)
public class HomeLocationRefreshButtonTest {

    @After
    public void clear() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void spinsWhileLoadingAndStopsOnFalseGoneDetachAndStop() {
        EventBus.getDefault().postSticky(new LoadingStatus(true));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeLocationRefreshButton button = controller.get().findViewById(R.id.home_loc_refresh);
        ViewGroup parent = (ViewGroup) button.getParent();
        assertNotNull(button.getAnimation());
        controller.pause().stop();
        assertNull(button.getAnimation());
        controller.restart().resume();
        assertNotNull(button.getAnimation());
        button.setVisibility(View.GONE);
        assertNull(button.getAnimation());
        button.setVisibility(View.VISIBLE);
        parent.removeView(button);
        assertNull(button.getAnimation());
        parent.addView(button);
        assertNotNull(button.getAnimation());
        EventBus.getDefault().postSticky(new LoadingStatus(false));
        parent.removeView(button);
        parent.addView(button);
        assertNull(button.getAnimation());
    }
}
