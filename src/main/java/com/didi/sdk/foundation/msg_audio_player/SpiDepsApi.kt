/*
 * Exposes static, Java-callable wrappers over the request-environment and text-to-speech services.
 * Both play methods pass their arguments unchanged to one cached service and return its integer
 * result. Cancelling gets a new service instance on each call.
 */
package com.didi.sdk.foundation.msg_audio_player

import com.didi.sdk.business.api.RequestEnvService
import com.didi.sdk.business.api.TTService
import com.didi.sdk.business.api.TTServiceProvider

/**
 * 封装运行时依赖的 API
 */
class SpiDepsApi {

    companion object {

        /**
         * Created on first access with Kotlin's default synchronized lazy, then shared by every
         * later call.
         */
        private val reqEnv by lazy { RequestEnvService.newInstance() }
        private val ttsService by lazy { TTService.newInstance() }

        @JvmStatic
        fun getApiV1DriverUrl() = reqEnv.apiV1DriverUrl

        @JvmStatic
        fun playTtsFromTrip(voiceData: ByteArray, @TTServiceProvider.Priority priority: Int, listener: TTServiceProvider.Listener, msgId: String, extInfo: String?): Int {
            return ttsService.playTts(voiceData, priority, listener, msgId, extInfo)
        }

        @JvmStatic
        fun playTtsFromDmc(voiceData: ByteArray, @TTServiceProvider.Priority priority: Int, listener: TTServiceProvider.Listener, msgId: String, extInfo: String?): Int {
            return ttsService.playTts(voiceData, priority, listener, msgId, extInfo)
        }

        @JvmStatic
        fun cancelTtsTask(taskId: Int) {
            TTService.newInstance().cancelTts(taskId)
        }
    }
}
