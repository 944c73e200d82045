/*
 * No-argument callback whose single method signals completion.
 */
package com.sdk.poibase;

public interface DoneCallback {
    void onDone();
}
