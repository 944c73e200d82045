/*
 * Fills one message card each time it is bound. refresh writes the title, content, tag and button
 * text, hides the button when it has no text, and routes card and button clicks to the inherited
 * click handlers.
 */
package com.peltelin.driver.home.component.mainview.viewholder.msg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.didi.sdk.tools.utils.StringUtils
import com.didi.sdk.tools.widgets.KfTextView
import com.peltelin.driver.R
import com.peltelin.driver.msg.db.HomeMsg

/**
 * The card of message types 3, 5 and 6: title, tag, content and an optional button.
 */
class HomeMsgViewHolder(itemView: View) : AbsHomeMsgViewHolder(itemView) {
    private val titleView = itemView.findViewById<TextView>(R.id.home_msg_title)!!
    private val tagView = itemView.findViewById<KfTextView>(R.id.home_msg_tag)!!
    private val contentView = itemView.findViewById<TextView>(R.id.home_msg_content)!!
    private val buttonView = itemView.findViewById<TextView>(R.id.home_msg_btn)!!

    override fun refresh(msg: HomeMsg) {
        titleView.text = msg.mTitle
        contentView.text = msg.mContent
        refreshTagView(msg.mTag, tagView)
        buttonView.text = msg.mBtnText
        // Set on every bind, so a recycled holder whose last message had a button hides it again
        // for a message without one.
        buttonView.visibility = if (StringUtils.isEmpty(msg.mBtnText)) View.GONE else View.VISIBLE
        // Each bind installs fresh listeners that capture the current msg, so a recycled card
        // never opens its previous message.
        itemView.setOnClickListener { performCardClick(msg) }
        buttonView.setOnClickListener { performButtonClick(msg) }
    }

    companion object {
        fun build(layoutInflater: LayoutInflater, root: ViewGroup): HomeMsgViewHolder =
            HomeMsgViewHolder(layoutInflater.inflate(R.layout.layout_home_msg_card, root, false))
    }
}
