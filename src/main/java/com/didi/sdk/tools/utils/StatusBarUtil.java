/*
 * Sets an activity's status bar colour and icon shade. The colour is always set; the light-bar
 * flag changes only on API 23 and up, and every other system UI flag keeps its value.
 */
package com.didi.sdk.tools.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Colours the status bar; darkText asks for dark icons and text on it (Android 6.0 and up).
     */
    public static void setStatusBarStyle(Activity activity, @ColorInt int color, boolean darkText) {
        Window window = activity.getWindow();
        // The colour set below shows only while translucent status is cleared and the window draws
        // the bar backgrounds itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // When darkText is false, only the light bit is cleared, by ANDing the flags with its
            // complement.
            decorView.setSystemUiVisibility(darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
