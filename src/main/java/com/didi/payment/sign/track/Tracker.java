/*
 * Sends analytics events through OmegaSDK. Both trackEvent and trackUserEvent end in
 * trackUserEvent, which adds the passenger id and city id from PayParamUtil.getTrackParams to the
 * caller's map before sending. trackBindError instead maps a channel code to a bind-error event
 * and sends only the error message.
 */
package com.didi.payment.sign.track;

import android.content.Context;
import android.text.TextUtils;

import com.didi.payment.base.utils.PayParamUtil;
import com.didi.payment.sign.sdk.open.constant.BindErrorCode;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    public static void trackEvent(Context context, String eventName) {
        // A new empty map is passed, so trackUserEvent can add the base keys without touching any
        // caller data.
        trackUserEvent(context, eventName, new HashMap<String, Object>());
    }

    public static void trackUserEvent(Context context, String eventName, Map<String, Object> params) {
        Map baseParams = PayParamUtil.getTrackParams(context);
        // The caller's map is changed in place: afterwards it holds passenger_id and city_id,
        // replacing any values already stored under those keys. The values come from uid and
        // city_id in the track params.
        params.put(TrackConstants.ParamKeys.passengerId, baseParams.get("uid"));
        params.put(TrackConstants.ParamKeys.cityId, baseParams.get("city_id"));
        OmegaSDK.trackEvent(eventName, params);
    }

    public static void trackBindError(int channelId, String errorMsg) {
        String eventName = null;
        // The sign code and the bind code of the first channel share one event: 194 and 133 both
        // report wechatBindError, while 134 reports alipayBindError.
        switch (channelId) {
            case BindErrorCode.wechatSignCode:
            case BindErrorCode.wechatBindCode:
                eventName = TrackConstants.EventNames.wechatBindError;
                break;
            case BindErrorCode.alipayBindCode:
                eventName = TrackConstants.EventNames.alipayBindError;
                break;
        }
        // Any other channel, such as 408 or 183, leaves eventName null, so no event is sent.
        // Unlike trackUserEvent, this path never adds a passenger or city id.
        if (!TextUtils.isEmpty(eventName)) {
            Map<String, Object> params = new HashMap<>();
            params.put("errMsg", errorMsg);
            OmegaSDK.trackEvent(eventName, "", params);
        }
    }
}
