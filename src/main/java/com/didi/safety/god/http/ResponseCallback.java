package com.didi.safety.god.http;

/**
 * Receives one safety-server answer R and hands on its data T: onSuccess when the server answers
 * SUCCESS, onFailed with the server's errno otherwise, or with ERRNO_NETWORK when no answer came.
 */
public abstract class ResponseCallback<R extends SafetyResponse2<T>, T> {
    /** The server's errno for success. */
    public static final int SUCCESS = 100000;
    /** No readable answer: the connection failed, the HTTP status was an error or the body was no JSON. */
    public static final int ERRNO_NETWORK = -1;

    /** The data of the answer, set before onSuccess/onFailed; null when none came. */
    public T result;

    public abstract void onSuccess(T result);

    public abstract void onFailed(int errno, String errmsg);

    public boolean isNetworkError(int errno) {
        return errno == ERRNO_NETWORK;
    }

    public void onResponse(R response) {
        result = response.data;
        if (response.apiCode == SUCCESS) {
            onSuccess(result);
        } else {
            onFailed(response.apiCode, response.apiMsg);
        }
    }
}
