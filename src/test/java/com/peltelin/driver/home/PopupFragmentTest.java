/*
 * A Robolectric test for PopupFragment on HomeActivity, which holds one child fragment per banner
 * item, each tagged with the item's id. Clicking a banner title logs the click and removes that
 * banner. Clicking close-all on the remaining banner removes the whole popup.
 */
package com.peltelin.driver.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.peltelin.driver.R;
import com.peltelin.driver.home.banner.internal.PopupFragment;
import com.peltelin.driver.home.banner.model.PopupBannerItem;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PopupFragmentTest {

    @Test
    public void bannerClickLogsAndClosesItThenCloseAllClosesThePopup() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Two banner items with ids "b1" and "b2" are shown; each becomes a child fragment tagged
        // with its id.
        PopupFragment.Companion.show(activity, Arrays.asList(
                new PopupBannerItem.Data("b1", "甲"), new PopupBannerItem.Data("b2", "乙")));
        // Idling runs the pending fragment transactions, so the popup and its children exist
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager items = activity.getSupportFragmentManager().findFragmentByTag("PopupFragment")
                .getChildFragmentManager();
        assertEquals(2, items.getFragments().size());
        items.findFragmentByTag("b1").requireView().findViewById(R.id.home_banner_title).performClick();
        assertTrue(ShadowLog.getLogsForTag("LogUtil").stream()
                .anyMatch(l -> l.msg.equals("click page= content=b1")));
        Fragment left = items.getFragments().get(0);
        // The click removed banner b1, leaving only b2.
        assertEquals(1, items.getFragments().size());
        assertEquals("b2", left.getTag());
        left.requireView().findViewById(R.id.home_banner_close_all).performClick();
        // The popup is removed by a fragment transaction, so the looper must idle before the
        // lookup returns null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PopupFragment"));
    }
}
