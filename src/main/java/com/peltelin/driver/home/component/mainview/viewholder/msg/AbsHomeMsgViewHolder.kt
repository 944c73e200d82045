/*
 * Base holder for home-list message rows: bind accepts item types 3, 5 and 6, casts their data to
 * HomeMsg, passes it to the subclass's refresh and then logs a show event; other types throw only
 * in debug mode and are otherwise skipped. Subclasses share the tag helper and the click helpers,
 * which open the message with jump code 1 (card) or 3 (button) and log a click.
 */
package com.peltelin.driver.home.component.mainview.viewholder.msg

import android.view.View
import com.didi.sdk.business.api.AppInfoService
import com.didi.sdk.tools.utils.StringUtils
import com.didi.sdk.tools.widgets.KfTextView
import com.peltelin.driver.home.component.mainview.HomeListAdapter
import com.peltelin.driver.msg.MsgJumpUtil
import com.peltelin.driver.msg.db.HomeMsg
import com.peltelin.driver.util.LogUtil

abstract class AbsHomeMsgViewHolder(itemView: View) : HomeListAdapter.AbsViewHolder(itemView) {

    /**
     * Final, so every subclass keeps the type check and show logging.
     */
    final override fun bind(itemData: HomeListAdapter.ItemData, position: Int) {
        val type = itemData.type
        if (type == 3 || type == 5 || type == 6) {
            val msg = itemData.data as HomeMsg
            refresh(msg)
            LogUtil.logShow("home", msg.mStatisticsContent)
        } else {
            if (AppInfoService.getInstance().isDebugMode()) {
                throw IllegalStateException("The type(${itemData.type}) mismatch, expect type is 3 or 6 or 5")
            }
        }
    }

    abstract fun refresh(msg:HomeMsg)

    // Shows the tag only when it differs from the one already bound to the view.
    protected open fun refreshTagView(tagInfo: HomeMsg.TagBean?, tagView: KfTextView): HomeMsg.TagBean?{
        // The same tag bound again is already shown: the view stays as it is.
        if (tagInfo == tagView.tag) {
            return tagInfo
        }
        // The bean kept in the view tag is what the next call compares against, so an unchanged
        // tag skips re-rendering.
        tagView.tag = tagInfo

        if (!StringUtils.isEmpty(tagInfo?.mText)) {
            tagView.visibility = View.VISIBLE
            tagView.text = tagInfo?.mText
        } else {
            tagView.visibility = View.GONE
        }
        return tagInfo
    }

    protected open fun performCardClick(msg: HomeMsg) {
        MsgJumpUtil.jump(itemView.context, msg, 1)
        LogUtil.logClick("home", msg.mStatisticsContent)
    }

    protected open fun performButtonClick(msg: HomeMsg) {
        MsgJumpUtil.jump(itemView.context, msg, 3)
        LogUtil.logClick("home", msg.mStatisticsContent)
    }
}
