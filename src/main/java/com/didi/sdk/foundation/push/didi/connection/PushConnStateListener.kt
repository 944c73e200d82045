package com.didi.sdk.foundation.push.didi.connection

/**
 * State of the push connection.
 */
interface PushConnStateListener {

    fun interface Callback {
        fun onError(code: Int)
    }
}
