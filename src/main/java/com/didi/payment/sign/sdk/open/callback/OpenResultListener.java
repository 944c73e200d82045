/*
 * A single callback through which an open-API call reports its error number, its message and a
 * string payload.
 */
package com.didi.payment.sign.sdk.open.callback;

public interface OpenResultListener {
    void onResult(int errno, String errmsg, String data);
}
