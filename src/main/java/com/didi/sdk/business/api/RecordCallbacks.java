package com.didi.sdk.business.api;

/**
 * 录音回调
 */
public interface RecordCallbacks {

    interface ResultCallback {
    }
}
