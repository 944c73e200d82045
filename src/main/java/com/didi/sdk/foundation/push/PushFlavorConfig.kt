/*
 * Static push hooks callable from Java: kickoff errors reach the callback as code -1, and pushId
 * upload params return unchanged.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.foundation.push.didi.connection.PushConnStateListener

class PushFlavorConfig {
    companion object {
        /**
         * 处理 Push SDK 反馈Kickoff的错误信息
         */
        @JvmStatic
        fun addPushOnKickOffError(callback: PushConnStateListener.Callback?) {
            // A null callback is ignored.
            callback?.onError(-1)
        }

        /**
         * 解析 push 获取的 pushId 上传参数
         */
        @JvmStatic
        fun resolvePushIdUploadParams(map: MutableMap<String, Any>): MutableMap<String, Any> {
            // Returns the same map instance, unmodified.
            return map
        }
    }
}
