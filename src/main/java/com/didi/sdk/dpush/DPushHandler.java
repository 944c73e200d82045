package com.didi.sdk.dpush;

/**
 * Receives the pushes of the long connection: the push SDK hands every frame it gets to each
 * registered handler, which keeps the ones of its own message type.
 */
public interface DPushHandler {
    /**
     * @param msgType the frame's MsgType value
     * @param data    the frame's encoded message
     */
    void onPush(int msgType, byte[] data);
}
