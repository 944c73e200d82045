/*
 * Robolectric tests for three utilities. The first fakes device make and model to check which
 * alarm type the wakeup scheduler picks. The others check that the outline clipper sets a rounded
 * outline with the given radius, and that FixedSizeSpan draws its text at its own size, centered
 * vertically.
 */
package com.didi.sdk.tools.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.os.Build;
import android.view.View;

import com.didi.sdk.tools.utils.alarm.AlarmScheduler;
import com.didi.sdk.tools.utils.outline.OutlineClipper;
import com.didi.sdk.tools.utils.span.FixedSizeSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Returns the type of the alarm scheduled after faking Build.MANUFACTURER and Build.MODEL;
     * each call schedules a 5000 ms alarm through a fresh scheduler.
     */
    private static int wakeupAlarmTypeOn(String manufacturer, String model) {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
        ReflectionHelpers.setStaticField(Build.class, "MODEL", model);
        // Clearing the cached scheduler instance makes the next scheduleWakeupAlarm build a new
        // one that sees the faked device values.
        ReflectionHelpers.setStaticField(AlarmScheduler.class, "instance", null);
        Application app = RuntimeEnvironment.getApplication();
        PendingIntent op = PendingIntent.getBroadcast(app, 0, new Intent("tick"), PendingIntent.FLAG_IMMUTABLE);
        AlarmScheduler.scheduleWakeupAlarm(app, 5000, op);
        return shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().getType();
    }

    @Test
    public void wakeupAlarmsFallBackOnVendorDevices() {
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, wakeupAlarmTypeOn("Google", "Pixel"));
        assertEquals(AlarmManager.ELAPSED_REALTIME, wakeupAlarmTypeOn("HUAWEI", "P40"));
        // A Google manufacturer with model "MI 9" also falls back, so the model is checked as well
        // as the manufacturer.
        assertEquals(AlarmManager.ELAPSED_REALTIME, wakeupAlarmTypeOn("Google", "MI 9"));
    }

    @Test
    public void outlineClipperRoundsTheCorners() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Laying the view out at 100 by 40 gives the outline provider real bounds to work with.
        view.layout(0, 0, 100, 40);
        OutlineClipper.applyClipToOutline(view, 8f);
        assertTrue(view.getClipToOutline());
        Outline outline = new Outline();
        view.getOutlineProvider().getOutline(view, outline);
        assertEquals(8f, outline.getRadius(), 0f);
    }

    @Test
    public void fixedSizeSpanDrawsCentredAtItsOwnSize() {
        Paint paint = new Paint();
        paint.setTextSize(10f);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // Characters 1 to 3 of "xab" are drawn at x 5, with line top 0, baseline 30 and bottom
        // 100.
        new FixedSizeSpan(30f).draw(canvas, "xab", 1, 3, 5f, 0, 30, 100, paint);
        ShadowCanvas.TextHistoryEvent drawn = shadowOf(canvas).getDrawnTextEvent(0);
        assertEquals("ab", drawn.text);
        assertEquals(30f, drawn.paint.getTextSize(), 0f);
        // The caller's paint still has size 10 after the draw, so the 30 size is applied only to
        // the paint used for drawing.
        assertEquals(10f, paint.getTextSize(), 0f);
        Paint.FontMetricsInt fm = drawn.paint.getFontMetricsInt();
        // The glyph center, baseline plus half of ascent plus descent, must land within 1 px of
        // 50, which is the middle of top 0 and bottom 100.
        assertEquals(50f, drawn.y + (fm.ascent + fm.descent) / 2f, 1f);
    }
}
