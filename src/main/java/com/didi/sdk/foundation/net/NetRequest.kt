package com.didi.sdk.foundation.net

import com.didichuxing.foundation.rpc.annotation.ThreadType

/**
 * An API call: the api name after the server's base URL, its form params and the callback thread.
 */
class NetRequest private constructor(
    val apiName: String,
    val params: Map<String, Any?>,
    val callbackThreadType: ThreadType
) {

    class Builder {
        private var apiName = ""
        private val params = LinkedHashMap<String, Any?>()
        private var callbackThreadType = ThreadType.MAIN

        fun apiName(apiName: String) = apply { this.apiName = apiName }

        fun addParam(key: String, value: Any?) = apply { params[key] = value }

        fun callbackThreadType(type: ThreadType) = apply { callbackThreadType = type }

        fun build() = NetRequest(apiName, LinkedHashMap(params), callbackThreadType)
    }
}
