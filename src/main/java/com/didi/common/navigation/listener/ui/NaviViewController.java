/*
 * Controller contract for a navigation view, split into three kinds of calls. Setters configure
 * it: flags, options, model, distance, text, icons, colours, styles, ids, padding and zoom.
 * Lifecycle calls for pause, resume and destroy are forwarded from outside. Commands drive what is
 * visible: show, hide, dismiss, delayed show, messages, traffic, markers, overlay, mute and reset.
 * No method returns a value, so callers get nothing back from the view.
 */
package com.didi.common.navigation.listener.ui;

import android.graphics.drawable.Drawable;

import com.didi.common.navigation.data.NaviModel;
import com.didi.common.navigation.data.NaviOptions;
import com.didi.common.navigation.data.NaviStyle;

public interface NaviViewController {

    void setFlags(boolean flag, boolean isFirstTime);
    void setOptions(NaviOptions options);
    void setModel(NaviModel model);
    void onSetDistanceToNextEvent(int distanceToNextEvent);

    void onPause();
    void onDestroy();
    void onResume();

    void show();
    void dismiss();
    void update();
    void hide();
    void hideRoute();

    void setText(String s);
    void setIcon(int resId);
    void setTextColor(String label, int color);

    /**
     * These pass a string label with the icon or style; what the label selects is decided by the
     * implementation.
     */
    void setIconWithText(String label, Drawable icon);
    void setStyle(String label, NaviStyle style);

    void setLocked(boolean lock);

    void setTitle(String title);
    void setSubtitle(String subtitle);
    void setPadding(int padding);
    void setVisible(boolean visible);

    void setIds(int dpType, long[] newIds);

    void setEnabled(boolean enabled);
    void clear();
    void clearMarkers();
    void showWithDelay(int ms);
    void showMessage(String message);
    void showMessageWithIcon(String message, Drawable markerIcon);
    void showTraffic();
    void hideTraffic();
    void setZoomLevel(int level);
    void setMuted(boolean isMuted);
    void showOverlay(boolean show);
    void reset();
}
