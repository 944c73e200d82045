// Stand-in for the analytics SDK's static tracking calls: each event goes to logcat (see Event).
package com.didichuxing.omega.sdk.init;

import com.didichuxing.omega.sdk.common.record.Event;

import java.util.Map;

public class OmegaSDK {

    public static void trackEvent(String eventId, Map<String, Object> attrs) {
        trackEvent(eventId, null, attrs);
    }

    public static void trackEvent(String eventId, String label, Map<String, Object> attrs) {
        Event event = new Event(eventId, label);
        event.putAllAttrs(attrs);
        event.track();
    }
}
