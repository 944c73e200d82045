/*
 * A no-argument callback that signals some work has completed, passing no result.
 */
package com.didi.sec.algo;

public interface CompletionListener {

    void onComplete();
}
