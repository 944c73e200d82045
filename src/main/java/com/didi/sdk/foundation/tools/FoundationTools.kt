package com.didi.sdk.foundation.tools

import android.content.Intent
import com.didi.sdk.business.api.ContextProviderService

object FoundationTools {

    /**
     * Sends the event as a broadcast inside the app: an intent of the action, filled by the caller.
     */
    @JvmStatic
    fun trackEvent(action: String, fill: (Intent) -> Unit) {
        val context = ContextProviderService.getInstance().appContext
        val intent = Intent(action).setPackage(context.packageName)
        fill(intent)
        context.sendBroadcast(intent)
    }
}
