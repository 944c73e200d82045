package com.peltelin.driver.msg

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.didi.sdk.tools.utils.StringUtils
import com.peltelin.driver.msg.db.HomeMsg

object MsgJumpUtil {
    /** The extra that tells the opened page where the jump came from (1 card, 3 button). */
    const val EXTRA_FROM = "from"

    /**
     * Opens the message's target with a VIEW intent; a message without a target opens nothing.
     */
    @JvmStatic
    fun jump(context: Context, msg: HomeMsg, from: Int) {
        val url = msg.mJumpUrl
        if (StringUtils.isEmpty(url)) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra(EXTRA_FROM, from)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app handles this target: the card stays as it is.
        }
    }
}
