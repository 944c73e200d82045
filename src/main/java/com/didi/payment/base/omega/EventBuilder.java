/*
 * Gathers parameters for one analytics event and hands them to the Omega SDK in track. The
 * constructor is protected, so OmegaTrackerImpl.newEvent supplies instances; each put-style method
 * returns the same builder for chaining, and track is called last.
 */
package com.didi.payment.base.omega;

import android.text.TextUtils;

import com.didi.payment.base.log.PayLogger;
import com.didichuxing.omega.sdk.common.OmegaConfig;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

public class EventBuilder {
    private Map<String, Object> params = new HashMap<>();
    private String eventId;

    protected EventBuilder(String eventId) {
        this.eventId = eventId;
    }
    
    public EventBuilder addValue(String value){
        return put("value",value);
    }
    public EventBuilder addLabel(String label){
        return put("label",label);
    }

    /**
     * Pairs with a null key or value are skipped; a repeated key overwrites the earlier value.
     */
    public EventBuilder put(String key, Object value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
        return this;
    }

    public EventBuilder putFlag(String key, boolean flag) {
        params.put(key, flag ? 1 : 0);
        return this;
    }

    public EventBuilder putAll(Map<String, Object> params) {
        if (params != null) this.params.putAll(params);
        return this;
    }

    public void track() {
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        // If Omega is not initialised, only a warning is logged and the event is still sent.
        if(!OmegaConfig.IS_INIT){
            PayLogger.warn("PayBase","PayTracker","Omega not init.");
        }
        OmegaSDK.trackEvent(eventId, params);
    }
}
