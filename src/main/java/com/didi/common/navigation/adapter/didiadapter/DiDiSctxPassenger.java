/*
 * Passenger implementation whose constructor takes a Context, a Map and a vendor string, keeps
 * none of them and has no other members.
 */
package com.didi.common.navigation.adapter.didiadapter;

import android.content.Context;

import com.didi.common.map.Map;
import com.didi.common.navigation.api.sctx.Passenger;

/**
 * Created by NavigationFactory through reflection.
 */
public class DiDiSctxPassenger implements Passenger {

    public DiDiSctxPassenger(Context context, Map map, String mapVendor) {
    }
}
