/*
 * Implements OmegaTracker by creating plain EventBuilder and OmegaHandle objects; trackEvent
 * routes a ready map through a new builder.
 */
package com.didi.payment.base.omega;

import android.text.TextUtils;

import java.util.Map;

class OmegaTrackerImpl implements OmegaTracker {

    private static final String TAG = "PayOmegaTracker";

    @Override
    public void trackEvent(String event, Map<String, Object> params) {
        // Nothing is sent for an empty event id or a null map.
        if (!TextUtils.isEmpty(event) && params != null) {
            newEvent(event).putAll(params).track();
        }
    }

    @Override
    public OmegaHandle newHandle(String event, String channelId, String trackId) {
        return new OmegaHandle(event, channelId, trackId);
    }

    @Override
    public EventBuilder newEvent(String event) {
        return new EventBuilder(event);
    }
}
