/*
 * Callback receiving start, end and center coordinates whenever a route changes.
 */
package com.didi.common.navigation.listener.route;

import com.didi.common.map.model.LatLng;

public interface RouteChangeListener {
    void onRouteChanged(LatLng startPos, LatLng endPos, LatLng centerPos);
}
