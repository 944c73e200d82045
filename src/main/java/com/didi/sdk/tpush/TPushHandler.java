package com.didi.sdk.tpush;

/**
 * Handler of the third-party push channel, registered with the push SDK.
 */
public interface TPushHandler {
}
