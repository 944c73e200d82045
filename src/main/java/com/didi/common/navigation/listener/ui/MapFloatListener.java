/*
 * Callback reporting a new map zoom level as a float.
 */
package com.didi.common.navigation.listener.ui;

public interface MapFloatListener {
    void onZoomChanged(float zoom);
}
