/*
 * Gathers constants and static helpers for the listen-mode settings: API names for reading and
 * setting the mode, server error codes, and two status-bar calls. One call sets a white bar and
 * the other restores a transparent bar.
 */
package com.didi.sdk.business.modesettings

import android.app.Activity
import com.didi.sdk.tools.utils.StatusBarUtil

/**
 * 司机抢单/立即接单开关设置常量
 */
class ModeSettingsConstants {
    companion object {
        // 排单模式-偏好距离
        const val DRIVER_ORDER_SETTINGS_PREFER_DISTANCE = "kfdriver_order_settings_prefer_distance"

        // 后端抢单跟立单都独立的情况下，为3
        const val LISTEN_MODE_ALL = 3

        // instant立单模式下，为1
        const val LISTEN_MODE_INSTANT = 1

        const val SHOULD_CHECK_LOC_PERMISSION_ON_CACHE_REFRESH_FAIL: Boolean = false

        /**
         * Delegates to the shared ApiUrlProvider instance on every call, so each call returns
         * whatever URL the provider gives at that moment.
         */
        @JvmStatic
        fun getApiUrl() = ApiUrlProvider.INSTANCE.getApiUrl()

        /**
         * Sets a white status bar; restoreStatusBarStyle passes the opposite boolean flag and a
         * transparent color to undo it.
         */
        @JvmStatic
        fun adjustStatusBarStyle(activity: Activity) {
            StatusBarUtil.setStatusBarStyle(
                activity,
                activity.resources.getColor(R.color.color_white),
                false
            )
        }

        @JvmStatic
        fun restoreStatusBarStyle(activity: Activity) {
            StatusBarUtil.setStatusBarStyle(
                activity,
                activity.resources.getColor(android.R.color.transparent),
                true
            )
        }


        /**
         * 设置模式接口名称
         * @return String
         */
        @JvmStatic
        fun getSetApiName(): String {
            return "dSetListenMode/index"
        }

        /**
         * 获取模式接口名称
         * @return String
         */
        @JvmStatic
        fun getGetApiName(): String {
            return "dGetListenMode/index"

        }


    }


    /**
     * 模式设置相关业务接口错误码
     */
    class ErrorNo {
        /**
         * The nested companion makes the codes reachable as ModeSettingsConstants.ErrorNo.NAME for
         * comparison with a response's error number.
         */
        companion object {
            // 114111 抢单/立即接单设置冲突
            const val RESPONSE_MODE_SETTINGS_CONFLICT: Int = 114111
            // 22222 没有抢单配置项
            const val RESPONSE_GRAB_ORDER_NUM_IS_ZERO: Int = 22222

        }
    }
}
