/*
 * Builds vendor-specific navigation adapters by reflection, keyed on the vendor the given Map
 * reports. Each method switches on that vendor, loads a class by its fully qualified name,
 * constructs it, and keeps it only if it implements the expected interface. An unmatched vendor,
 * an adapter class absent at runtime or a failed construction all yield null, so callers must
 * check the result.
 */
package com.didi.common.navigation;

import android.content.Context;
import android.util.Log;

import com.didi.common.map.Map;
import com.didi.common.map.MapVendor;
import com.didi.common.navigation.api.sctx.Driver;
import com.didi.common.navigation.api.sctx.Passenger;
import com.didi.common.navigation.api.sameroute.SameRouteProxy;
import com.didi.common.vendor.MapVendorSelector;

/**
 * Needed because Class is used as a raw type in every method below.
 */
@SuppressWarnings("unchecked")
public class NavigationFactory {

    public static Passenger createPassenger(Context context, Map map, String mapVendor) {
        Passenger passenger = null;
        // A null map throws NullPointerException here, outside the try. A null vendor instead
        // fails at the switch inside it, is logged, and gives null.
        MapVendor vendor = map.getMapVendor();
        try {
            Class classType;
            Object instance;
            switch (vendor) {
                // These three vendors share the DiDi passenger adapter. Only GOOGLE chooses
                // between two classes.
                case AMAP:
                case DIDI:
                case TENCENT:
                    classType = Class.forName(
                            "com.didi.common.navigation.adapter.didiadapter.DiDiSctxPassenger");

                    // getConstructor finds only a public (Context, Map, String) constructor. A
                    // missing class or constructor, or an exception thrown by the constructor, is
                    // caught below.
                    instance = classType.getConstructor(Context.class, Map.class, String.class).newInstance(
                            context, map, mapVendor);

                    // If the loaded class does not implement Passenger, passenger stays null and
                    // nothing is logged.
                    if (instance instanceof Passenger) {
                        passenger = (Passenger) instance;
                    }
                    break;
                case GOOGLE:
                    String className;
                    // When shouldShowGoogleTile returns true, a GOOGLE map still gets the DiDi
                    // adapter; otherwise it gets the Google one. Both are built with the same
                    // three arguments.
                    if (MapVendorSelector.shouldShowGoogleTile(context)) {
                        className = "com.didi.common.navigation.adapter.didiadapter.DiDiSctxPassenger";
                    } else {
                        className = "com.didi.common.navigation.adapter.googleadapter.GoogleSctxPassenger";
                    }
                    classType = Class.forName(className);
                    instance = classType.getConstructor(Context.class, Map.class, String.class).newInstance(
                            context, map, mapVendor);

                    if (instance instanceof Passenger) {
                        passenger = (Passenger) instance;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e(Map.class.getSimpleName(), e.toString());
        }
        return passenger;
    }

    public static Driver createDriver(Context context, Map map) {
        Driver driver = null;
        MapVendor vendor = map.getMapVendor();
        try {
            Class classType;
            Object instance;
            // Unlike passengers, each supported vendor has its own driver class, built through a
            // public (Context, Map) constructor.
            switch (vendor) {
                case DIDI:
                    classType = Class.forName(
                            "com.didi.common.navigation.adapter.didiadapter.DiDiSctxDriver");
                    instance = classType.getConstructor(Context.class, Map.class).newInstance(context, map);
                    if (instance instanceof Driver) {
                        driver = (Driver) instance;
                    }
                    break;
                case TENCENT:
                    classType = Class.forName(
                            "com.didi.common.navigation.adapter.tencentadapter.TencentSctxDriver");
                    instance = classType.getConstructor(Context.class, Map.class).newInstance(context, map);
                    if (instance instanceof Driver) {
                        driver = (Driver) instance;
                    }
                    break;
                case GOOGLE:
                    classType = Class.forName(
                            "com.didi.common.navigation.adapter.googleadapter.GoogleSctxDriver");
                    instance = classType.getConstructor(Context.class, Map.class).newInstance(context, map);
                    if (instance instanceof Driver) {
                        driver = (Driver) instance;
                    }
                    break;
                // AMAP has no driver adapter, so it returns null just like an unknown vendor.
                case AMAP:
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e(Map.class.getSimpleName(), e.toString());
        }
        return driver;
    }


    /**
     * The map is read only for its vendor. Adapters are created through Class.newInstance, which
     * needs an accessible no-argument constructor.
     */
    public static SameRouteProxy createSameRouteProxy(Map map) {
        SameRouteProxy proxy = null;
        MapVendor vendor = map.getMapVendor();
        try {
            Class classType;
            Object instance;
            switch (vendor) {
                case DIDI:
                    classType = Class.forName(
                            "com.didi.common.navigation.adapter.didiadapter.DidiSameRouteProxy");
                    instance = classType.newInstance();
                    if (instance instanceof SameRouteProxy) {
                        proxy = (SameRouteProxy) instance;
                    }
                    break;
                case TENCENT:
                    classType = Class.forName(
                            "com.didi.common.navigation.adapter.tencentadapter.TencentSameRouteProxy");
                    instance = classType.newInstance();
                    if (instance instanceof SameRouteProxy) {
                        proxy = (SameRouteProxy) instance;
                    }
                    break;
                // No same-route proxy exists for these vendors, so the method returns null.
                case GOOGLE:
                case AMAP:
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e(Map.class.getSimpleName(), e.toString());
        }
        return proxy;
    }
}
