package com.didi.sdk.foundation.net

/**
 * Answer of a NetRequest, on the thread the request's callbackThreadType names.
 */
interface NetRequestCallback<T> {

    fun onSuccess(result: T)

    /**
     * A failed connection or a non-2xx answer.
     */
    fun onFailure(e: Exception)
}
