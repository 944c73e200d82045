/*
 * Sends a config request for a caller-named API off the calling thread. A worker task builds a
 * request with a fixed version, the Android app type, an OS type and the driver's phone number,
 * then hands it to the shared network engine with the caller's callback.
 */
package com.didi.sdk.business.config.api

import com.didi.sdk.business.api.DriverInfoService
import com.didi.sdk.foundation.net.NetEngine
import com.didi.sdk.foundation.net.NetRequest
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.utils.ThreadUtils
import com.didichuxing.foundation.rpc.annotation.ThreadType

class BizServerConfigBiz {
    companion object {
        private const val APP_TYPE_IOS = 2
        private const val APP_TYPE_ANDROID = 1

        /**
         * Results come back on a worker thread, so a callback that updates UI must switch threads
         * itself.
         */
        private val CALLBACK_THREAD_TYPE = ThreadType.WORKER

        private const val DEFAULT_CONFIG_VERSION = "0.1"

        @JvmOverloads
        fun doGetConfig(
                apiName: String,
                callback: NetRequestCallback<String>? = null
        ) {
            // The method returns at once; the phone number is read and the request is built later
            // on the worker, at send time.
            ThreadUtils.runInWorker {
                NetEngine.getInstance()
                        .execute(
                                NetRequest.Builder()
                                        .apiName(apiName)
                                        .addParam("version", DEFAULT_CONFIG_VERSION)
                                        .addParam("apptype", APP_TYPE_ANDROID)
                                        .addParam("ostype", 2)
                                        .addParam("phone", DriverInfoService.getInstance().getPhone())
                                        .callbackThreadType(CALLBACK_THREAD_TYPE)
                                        .build(),
                                callback
                        )
            }
        }
    }
}
