package com.didi.payment.base.tracking;

import java.util.Map;

public interface EventTracker {

    /**
     * Method to track a error event.
     */
     void trackError(String eventId, Map<String, Object> params);

    /**
     * Method to track a payment event.
     */
    void trackPayment(String eventId, Map<String, Object> params);

    /**
     * Method to track a page event.
     */
    void trackPage(String eventId, Map<String, Object> params);

    /**
     * Method to track a debug event.
     */
    void trackDebug(String eventId, Map<String, Object> params);

    void setLogLevel(int logLevel);

    /**
     * Method to track a custom event.
     */
    void trackEvent(String eventId, Map<String, Object> params);
}
