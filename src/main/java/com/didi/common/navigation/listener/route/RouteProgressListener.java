/*
 * Callback reporting a progress float, the car position and an out flag.
 */
package com.didi.common.navigation.listener.route;

import com.didi.common.map.model.LatLng;

public interface RouteProgressListener {
    void onRouteProgress(float dx, LatLng carPos, boolean isOut);
}
