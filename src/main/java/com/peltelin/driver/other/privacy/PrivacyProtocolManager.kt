package com.peltelin.driver.other.privacy

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.didi.sdk.business.api.Logger

object PrivacyProtocolManager {
    /**
     * Created on first access and then shared by every caller; it keeps no state.
     */
    val webHandler by lazy { WebHandler() }
    const val TAG = "PrivacyProtocolManager -> "

    class WebHandler {
        fun handleUrlLoading(context: Context, url: String?): Boolean {
            // Null or unparsable text returns false without reaching the Uri overload.
            val uri: Uri? = if (url != null) runCatching { Uri.parse(url) }.getOrNull() else null
            if (uri != null) return this.handleUrlLoading(context, uri)
            return false
        }

        // Opens the "uri" query parameter of an "openbrowse" link in an external viewer
        fun handleUrlLoading(context: Context, uri: Uri?): Boolean {
            val openBrowseUri: Uri? = if (uri != null) uri.takeIf { it.scheme == "openbrowse" } else null
            if (openBrowseUri != null) {
                val jumpUrl: String? = openBrowseUri.getQueryParameter("uri")
                if (jumpUrl != null) {
                    val nonBlankUrl = if (!jumpUrl.isBlank()) jumpUrl else null
                    if (nonBlankUrl != null) {
                        log("handleUrlLoading url = " + uri + ", jumpUrl = " + nonBlankUrl)
                        val jumpUri: Uri? = runCatching { Uri.parse(nonBlankUrl) }.getOrNull()
                        if (jumpUri != null) {
                            // A new task is required when the context is not an Activity.
                            val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .setData(jumpUri)
                            try {
                                context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // No installed app opens it: the link stays unhandled.
                                return false
                            }
                            return true
                        }
                    }
                }
            }
            return false
        }
    }

    /**
     * Every message goes to the SDK logger with TAG as its tag.
     */
    fun log(msg: String) {
        Logger.getInstance().info(TAG, msg)
    }
}
