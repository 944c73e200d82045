// Stand-in for the analytics SDK's event entry point: events are written to logcat instead of uploaded.
package com.didichuxing.omega.sdk;

import com.didichuxing.omega.sdk.common.record.Event;

public class Omega {

    public static Event newEvent(String eventId) {
        return new Event(eventId);
    }

    public static void trackEvent(Event event) {
        event.track();
    }
}
