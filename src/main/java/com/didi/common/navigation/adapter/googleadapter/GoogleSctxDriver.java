/*
 * Driver implementation whose public constructor takes a Context and a Map but stores neither and
 * does nothing else.
 */
package com.didi.common.navigation.adapter.googleadapter;

import android.content.Context;

import com.didi.common.map.Map;
import com.didi.common.navigation.api.sctx.Driver;

/**
 * Created by NavigationFactory through reflection.
 */
public class GoogleSctxDriver implements Driver {

    public GoogleSctxDriver(Context context, Map map) {
    }
}
