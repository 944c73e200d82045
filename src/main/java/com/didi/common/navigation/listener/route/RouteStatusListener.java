/*
 * Callback reporting a route's status as its index and string id.
 */
package com.didi.common.navigation.listener.route;

public interface RouteStatusListener {
    void onRouteStatus(int routeIndex, String routeId);
}
