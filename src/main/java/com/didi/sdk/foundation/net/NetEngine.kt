package com.didi.sdk.foundation.net

import android.os.Handler
import android.os.Looper
import com.didi.sdk.business.api.RequestEnvService
import com.didichuxing.foundation.rpc.annotation.ThreadType
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Sends requests to the config server (RequestEnvService's base URL; API_BASE gives the path).
 */
class NetEngine private constructor() {

    private val client = OkHttpClient()

    /**
     * Blocks until the answer is in, so call it off the main thread; the callback then runs on the
     * calling thread (WORKER) or is posted to the main thread (MAIN).
     */
    fun execute(request: NetRequest, callback: NetRequestCallback<String>?) {
        val body = FormBody.Builder().apply {
            request.params.forEach { (key, value) -> add(key, value?.toString() ?: "") }
        }.build()
        val url = RequestEnvService.getInstance().resolveUrl(API_BASE) + request.apiName
        val deliver = { answer: () -> Unit ->
            if (request.callbackThreadType == ThreadType.MAIN) Handler(Looper.getMainLooper()).post(answer) else answer()
        }
        try {
            client.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (response.isSuccessful) {
                    deliver { callback?.onSuccess(text) }
                } else {
                    deliver { callback?.onFailure(IOException("HTTP ${response.code}: $url")) }
                }
            }
        } catch (e: IOException) {
            deliver { callback?.onFailure(e) }
        }
    }

    companion object {
        private const val API_BASE = "conf.rideplatform.example/biz-api/v1/config/"

        private val INSTANCE = NetEngine()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
