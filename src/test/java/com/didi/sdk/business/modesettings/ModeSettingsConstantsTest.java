/*
 * Robolectric tests for the mode-settings helpers. They check that the service getters return the
 * shared singletons and that the driver API URL is rebuilt from the request environment's current
 * base URL. They also check that the status-bar style can be adjusted and then restored on a live
 * activity.
 */
package com.didi.sdk.business.modesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.didi.sdk.business.api.AppInfoService;
import com.didi.sdk.business.api.RequestEnvService;
import com.didi.sdk.business.api.TTService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModeSettingsConstantsTest {

    @Test
    public void serviceGettersGiveTheSingletons() {
        assertSame(AppInfoService.getInstance(), ServiceGettersKt.getAppInfoService());
        // Calling the getter twice must give the same object, so it hands out one shared instance
        // rather than building a new one each time.
        assertSame(ServiceGettersKt.getTtService(), ServiceGettersKt.getTtService());
        assertSame(TTService.getInstance(), ServiceGettersKt.getTtService());
    }

    @Test
    public void apiUrlFollowsRequestEnvironment() {
        RequestEnvService env = RequestEnvService.getInstance();
        // The current driver URL is kept so the finally block can put the process-wide environment
        // back for later tests.
        String driverUrl = env.getApiV1DriverUrl();
        try {
            env.setBaseUrl("http://localhost:18080");
            // The second base URL must show up in the result, so getApiUrl reads the environment
            // on every call rather than caching the first value.
            assertEquals("http://localhost:18080/biz-api/v1/driver/", ModeSettingsConstants.getApiUrl());
            env.setBaseUrl("http://127.0.0.1:18081");
            assertEquals("http://127.0.0.1:18081/biz-api/v1/driver/", ModeSettingsConstants.getApiUrl());
        } finally {
            env.setBaseUrl(driverUrl.substring(0, driverUrl.indexOf("/biz-api")));
        }
        assertEquals("dSetListenMode/index", ModeSettingsConstants.getSetApiName());
        assertEquals("dGetListenMode/index", ModeSettingsConstants.getGetApiName());
    }

    @Test
    public void statusBarStyleAdjustedAndRestored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decorView = activity.getWindow().getDecorView();

        ModeSettingsConstants.adjustStatusBarStyle(activity);
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        // Masking with the light-status-bar flag isolates that one bit; 0 means
        // adjustStatusBarStyle cleared it while setting the white color.
        assertEquals(0, decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        ModeSettingsConstants.restoreStatusBarStyle(activity);
        // Restoring sets the color back to transparent and turns the light-status-bar bit on
        // again, as the masked value equal to the flag shows.
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
