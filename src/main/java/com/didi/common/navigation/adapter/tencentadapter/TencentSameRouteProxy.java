/*
 * SameRouteProxy implementation with only a public no-argument constructor and no other members.
 */
package com.didi.common.navigation.adapter.tencentadapter;

import com.didi.common.navigation.api.sameroute.SameRouteProxy;

/**
 * Created by NavigationFactory through reflection.
 */
public class TencentSameRouteProxy implements SameRouteProxy {

    public TencentSameRouteProxy() {
    }
}
