/*
 * Contract for sending Omega events directly, or building them through EventBuilder and
 * OmegaHandle.
 */
package com.didi.payment.base.omega;

import java.util.Map;

public interface OmegaTracker {

    void trackEvent(String eventId, Map<String, Object> params);

    OmegaHandle newHandle(String tag, String channelId, String trackId);

    EventBuilder newEvent(String eventId);
}
