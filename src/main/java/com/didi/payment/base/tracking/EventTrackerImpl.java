/*
 * Every track method ends in trackEvent, the only place here that calls OmegaSDK, so each kind of
 * event leaves through that one method.
 */
package com.didi.payment.base.tracking;

import android.util.Log;

import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.Map;

/**
 * Sends every event through OmegaSDK; debug events go out only while the log level is
 * Log.DEBUG or lower.
 */
public class EventTrackerImpl implements EventTracker {

    /**
     * Starts at Log.INFO (4), which is above Log.DEBUG (3), so trackDebug drops events until
     * setLogLevel is given DEBUG (3) or VERBOSE (2).
     */
    private int logLevel = Log.INFO;

    @Override
    public void trackError(String eventId, Map<String, Object> params) {
        trackEvent(eventId, params);
    }

    @Override
    public void trackPayment(String eventId, Map<String, Object> params) {
        trackEvent(eventId, params);
    }

    @Override
    public void trackPage(String eventId, Map<String, Object> params) {
        trackEvent(eventId, params);
    }

    @Override
    public void trackDebug(String eventId, Map<String, Object> params) {
        if (logLevel <= Log.DEBUG) {
            trackEvent(eventId, params);
        }
    }

    @Override
    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public void trackEvent(String eventId, Map<String, Object> params) {
        OmegaSDK.trackEvent(eventId, params);
    }
}
