/*
 * Robolectric tests for InterceptDialogWithCheckBox shown as a fragment dialog in a
 * FragmentActivity. They check that showing it runs the init callback with the dialog itself and
 * keeps the message view hidden even when the info has content. They also check that the button
 * group's top margin depends on refreshButtonViews' last argument.
 */
package com.didi.sdk.business.modesettings.dest.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.DialogServiceProvider.DialogInfo;
import com.didi.sdk.business.modesettings.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterceptDialogWithCheckBoxTest {

    /**
     * The cast assumes the button group sits in a LinearLayout; any other parent's layout params
     * would make it throw ClassCastException.
     */
    private static int topMargin(InterceptDialogWithCheckBox dialog) {
        return ((LinearLayout.LayoutParams) dialog.getButtonGroup().getLayoutParams()).topMargin;
    }

    @Test
    public void showsWithInitCallbackAndHiddenMessage() {
        DialogInfo info = new DialogInfo();
        info.title = "切换模式";
        info.content = "正文";
        DialogInfo.DialogButtonInfo button = new DialogInfo.DialogButtonInfo();
        button.text = "知道了";
        info.buttons.add(button);
        InterceptDialogWithCheckBox dialog = new InterceptDialogWithCheckBox(info);
        // A one-element array lets the lambda record the dialog, because a lambda can only capture
        // effectively final locals.
        InterceptDialogWithCheckBox[] initialised = new InterceptDialogWithCheckBox[1];
        dialog.setOnInterceptPageInitCallBack(d -> initialised[0] = d);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(activity.getSupportFragmentManager(), "intercept");
        // Idling the main looper runs the pending fragment transaction, so the dialog and its
        // views exist before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.getDialog().isShowing());
        assertSame(dialog, initialised[0]);
        // Hidden although there is content, so the buttons sit flush.
        assertEquals(View.GONE, dialog.getMsgView().getVisibility());
        assertEquals(0, topMargin(dialog));
    }

    @Test
    public void buttonMarginOnlyWithMessageView() {
        InterceptDialogWithCheckBox dialog = new InterceptDialogWithCheckBox(new DialogInfo());
        // A no-op init callback is registered before show, as in the first test.
        dialog.setOnInterceptPageInitCallBack(d -> { });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(activity.getSupportFragmentManager(), "intercept");
        shadowOf(Looper.getMainLooper()).idle();

        // With the last argument true, the top margin is the _34_dp dimension. The call at the
        // next step, with false, gives 0; the second argument is true both times.
        dialog.refreshButtonViews(new DialogInfo().buttons, true, true);
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen._34_dp), topMargin(dialog));
        dialog.refreshButtonViews(new DialogInfo().buttons, true, false);
        assertEquals(0, topMargin(dialog));
    }
}
