package com.peltelin.driver.other.privacy

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.didi.sdk.business.api.Logger

object PrivacyProtocolManager {
    val webHandler by lazy { PrivacyProtocolManager.WebHandler() }
    const val TAG = "PrivacyProtocolManager -> "

    class WebHandler {
        fun handleUrlLoading(context: Context, url: String?): Boolean {
            // A null or unparseable url returns false instead of throwing.
            val uri: Uri? = if (url != null) runCatching { Uri.parse(url) }.getOrNull() else null
            if (uri != null) return this.handleUrlLoading(context, uri)
            return false
        }

        // Opens the "uri" query parameter of an "openbrowse" link in an external viewer
        fun handleUrlLoading(context: Context, uri: Uri?): Boolean {
            val uri1: Uri? = if (uri != null) uri.takeIf { it.scheme == "openbrowse" } else null
            if (uri1 != null) {
                val jumpUrl: String? = uri1.getQueryParameter("uri")
                if (jumpUrl != null) {
                    val nonBlankUrl = if (!jumpUrl.isBlank()) jumpUrl else null
                    if (nonBlankUrl != null) {
                        log("handleUrlLoading url = " + uri + ", jumpUrl = " + nonBlankUrl)
                        val jumpUri: Uri? = runCatching { Uri.parse(nonBlankUrl) }.getOrNull()
                        if (jumpUri != null) {
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, required when the context is
                            // not an Activity.
                            val intent = Intent("android.intent.action.VIEW").addFlags(268435456)
                                .setData(jumpUri)
                            try {
                                context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // No installed app opens it: the link stays unhandled.
                                return false
                            }
                            // True means the link was handed to another app.
                            return true
                        }
                    }
                }
            }
            // Any other scheme, or a missing, blank or unparseable uri parameter, leaves the link
            // unhandled.
            return false
        }
    }

    fun log(msg: String) {
        Logger.getInstance().info(TAG, msg)
    }
}
