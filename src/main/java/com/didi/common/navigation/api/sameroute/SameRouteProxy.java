/*
 * Declares an empty interface that the same-route proxy classes implement.
 */
package com.didi.common.navigation.api.sameroute;

public interface SameRouteProxy {
}
