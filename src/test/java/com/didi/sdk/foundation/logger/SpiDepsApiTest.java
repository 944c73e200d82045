/*
 * Robolectric tests for the logger and audio-player dependency bridges and a few foundation
 * helpers. Values saved into or held by the shared services must come back unchanged through the
 * SpiDepsApi getters and providers. Other tests cover the dialog click listener's dispatch by
 * button code, TTS playback with one cancelled task, and the fallbacks of ExtFunctionUtil.
 */
package com.didi.sdk.foundation.logger;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;

import com.didi.sdk.business.api.*;
import com.didi.sdk.foundation.permission.AppInfoStringProvider;
import com.didi.sdk.foundation.permission.ResourcesProvider;
import com.didi.sdk.foundation.permission.model.DialogButtonClickListener;
import com.didi.sdk.foundation.tools.ExtFunctionUtil;
import com.peltelin.driver.util.NetworkConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class SpiDepsApiTest {

    @Test
    public void depsComeFromTheServices() {
        // The driver info saved here is what the SpiDepsApi getters read back, so this call must
        // come first.
        DriverInfoService.getInstance().save("42", "13800000000", "1");
        assertEquals("42", SpiDepsApi.getUserIdAsString());
        assertEquals("13800000000", SpiDepsApi.getUserPhone());
        assertSame(RuntimeEnvironment.getApplication(), SpiDepsApi.getAppContext());
        assertEquals(DirectoryService.getInstance().getLogDir(), SpiDepsApi.getLogDir());
        assertEquals(RequestEnvService.getInstance().getApiV1DriverUrl(),
                com.didi.sdk.foundation.msg_audio_player.SpiDepsApi.getApiV1DriverUrl());
        // driverApiBase is exactly apiV1Base with "driver/" appended.
        assertEquals(NetworkConstants.apiV1Base + "driver/", NetworkConstants.driverApiBase);
        assertSame(RuntimeEnvironment.getApplication().getResources(), ResourcesProvider.INSTANCE.invoke());
        // The app info string is the package name, a space, then the version name followed by the
        // version code in parentheses.
        assertEquals("com.peltelin.driver 1.0(1)", AppInfoStringProvider.INSTANCE.invoke());
    }

    @Test
    public void dialogButtonsRunTheirAction() {
        List<String> ran = new ArrayList<>();
        // The first action is bound to code 1 and the second to code 2, so the two clicks add
        // "positive" then "negative".
        DialogButtonClickListener listener = new DialogButtonClickListener(() -> ran.add("positive"), () -> ran.add("negative"));
        listener.onClick(1, 0, null);
        listener.onClick(2, 0, null);
        // With null actions a click does nothing and does not throw, so the list keeps just the
        // two earlier entries.
        new DialogButtonClickListener(null, null).onClick(1, 0, null);
        assertEquals(Arrays.asList("positive", "negative"), ran);
    }

    @Test
    public void ttsPlaysToTheEndUnlessCancelled() {
        // Every media source reports a 1000 ms duration, so a playback can finish inside the
        // 2-second idle below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 10));
        List<String> done = new ArrayList<>();
        TTServiceProvider.Listener listener = (id, completed) -> done.add(id + ":" + completed);
        int played = com.didi.sdk.foundation.msg_audio_player.SpiDepsApi.playTtsFromTrip(new byte[]{1}, 0, listener, "a", null);
        int cancelled = com.didi.sdk.foundation.msg_audio_player.SpiDepsApi.playTtsFromDmc(new byte[]{1}, 0, listener, "b", null);
        // The cancelled task never reports to the listener, so only the first task's id appears,
        // marked completed=true.
        com.didi.sdk.foundation.msg_audio_player.SpiDepsApi.cancelTtsTask(cancelled);
        // idleFor moves the main looper's clock forward 2 seconds, which is long enough for the
        // 1000 ms clip to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Collections.singletonList(played + ":true"), done);
    }

    @Test
    public void extFunctionsFallBackOnBadInput() {
        ExtFunctionUtil util = new ExtFunctionUtil();
        assertEquals("司机端", util.getAsString(com.peltelin.driver.R.string.app_name));
        // Resource id 0 yields an empty string rather than an exception.
        assertEquals("", util.getAsString(0));
        assertEquals(Color.RED, util.parseAsColor("#ff0000", 7));
        // Text that does not parse as a color returns the supplied default, 7.
        assertEquals(7, util.parseAsColor("red-ish", 7));
    }
}
