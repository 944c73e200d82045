/*
 * Each call builds a fresh map from DriverInfoService: the HTTP params carry uid and phone, and
 * the tracking params carry uid and city_id. A driver with nothing saved gives empty strings
 * rather than nulls, so the keys are present on every call.
 */
package com.didi.payment.base.utils;

import android.content.Context;

import com.didi.sdk.business.api.DriverInfoService;

import java.util.HashMap;
import java.util.Map;

/**
 * Common request and tracking params, taken from the signed-in driver's record.
 */
public class PayParamUtil {

    public static HashMap<String, Object> getHttpParams(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", DriverInfoService.getInstance().getUserIdAsString());
        params.put("phone", DriverInfoService.getInstance().getUserPhone());
        return params;
    }

    public static Map<String, Object> getTrackParams(Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", DriverInfoService.getInstance().getUserIdAsString());
        params.put("city_id", DriverInfoService.getInstance().getCityId());
        return params;
    }
}
