/*
 * Sends analytics events through OmegaSDK and adds order details from PayParamsStore to each event
 * whenever pay parameters are stored.
 */
package com.kf.universal.base.tracking;

import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {

  public static void track(String eventId) {
    track(eventId, null);
  }

  public static void track(String eventId, Map<String, Object> params) {
    // Without stored pay params the map passes through untouched, so the one-argument overload
    // then sends null params.
    UniversalPayParams universalPayParams = PayParamsStore.INSTANCE.getPayParams();
    if(universalPayParams != null) {
      if(params == null) {
        // A map passed in by the caller is changed in place: it gains these five entries, and any
        // keys with the same names are overwritten.
        params = new HashMap<>();
      }
      params.put(TrackingKeys.ParamKeys.BUSINESS_ID, universalPayParams.bid);
      params.put(TrackingKeys.ParamKeys.ORDER_ID, universalPayParams.oid);
      params.put(TrackingKeys.ParamKeys.ORDER_STATUS, universalPayParams.orderStatus);
      params.put(TrackingKeys.ParamKeys.CAR_LEVEL, universalPayParams.carLevel);
      // prepaid orders always report source 1
      params.put(TrackingKeys.ParamKeys.SOURCE, universalPayParams.isPrepay ? 1 : universalPayParams.source);
    }
    OmegaSDK.trackEvent(eventId, params);
  }

}
