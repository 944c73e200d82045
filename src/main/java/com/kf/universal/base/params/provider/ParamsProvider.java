/*
 * Supplies per-context parameters and a token, which WebCommonParams merges into one map.
 */
package com.kf.universal.base.params.provider;

import android.content.Context;

import java.util.HashMap;

public interface ParamsProvider {

    HashMap<String, Object> getParams(Context context);

    public String getToken(Context context);
}
