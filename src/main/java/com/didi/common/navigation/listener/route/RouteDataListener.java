/*
 * Callback that receives a whole list of route data at once.
 */
package com.didi.common.navigation.listener.route;

import com.didi.common.navigation.data.RouteData;

import java.util.List;

public interface RouteDataListener {
    void onRouteDataReady(List<RouteData> routeData);
}
