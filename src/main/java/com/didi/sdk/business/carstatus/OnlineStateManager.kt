package com.didi.sdk.business.carstatus

import com.didi.sdk.business.api.LogService

/**
 * Holds the driver's online (taking orders) state for the process.
 */
class OnlineStateManager private constructor() {

    @Volatile
    var isOnline: Boolean = false
        private set

    fun setOnlineStatus(online: Boolean) {
        setOnlineStatus(online, 0, 0, false, false, false)
    }

    /**
     * Sets the state and logs the change with its cause: who changed it (source), why (reason),
     * whether the server forced it, and whether the driver is told (toast) and it is tracked.
     */
    fun setOnlineStatus(online: Boolean, source: Int, reason: Int, forced: Boolean, toast: Boolean, track: Boolean) {
        isOnline = online
        LogService.getInstance().log(
            "OnlineStateManager: online=$online source=$source reason=$reason forced=$forced toast=$toast track=$track"
        )
    }

    companion object {
        private val INSTANCE = OnlineStateManager()

        @JvmStatic
        fun getInstance(): OnlineStateManager = INSTANCE
    }
}
