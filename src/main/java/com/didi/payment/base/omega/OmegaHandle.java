/*
 * Its constructor takes an event, a channel and a track id, and keeps none of them.
 */
package com.didi.payment.base.omega;

public class OmegaHandle {

    public OmegaHandle(String event, String channelId, String trackId) {
    }
}
