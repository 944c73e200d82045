/*
 * Turns the message list into typed rows. setMsgs wraps each message with its own mType, or puts
 * one TYPE_EMPTY row in place of an empty list, and every later call reads that row list. The
 * row's type picks the holder: TYPE_EMPTY gets the empty tips and any other type gets the message
 * card.
 */
package com.peltelin.driver.home.component.mainview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peltelin.driver.home.component.mainview.viewholder.emptytips.HomeEmptyViewHolder
import com.peltelin.driver.home.component.mainview.viewholder.msg.HomeMsgViewHolder
import com.peltelin.driver.msg.db.HomeMsg

/**
 * The home list: one card per message, or the empty tips when there is none.
 */
class HomeListAdapter : RecyclerView.Adapter<HomeListAdapter.AbsViewHolder>() {

    class ItemData(val type: Int, val data: Any?)

    abstract class AbsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(itemData: ItemData, position: Int)
    }

    private var items: List<ItemData> = emptyList()

    fun setMsgs(msgs: List<HomeMsg>) {
        // Example: messages of types 3, 5 and 3 give three rows, so getItemCount is 3; an empty
        // list still gives one row.
        items = if (msgs.isEmpty()) listOf(ItemData(TYPE_EMPTY, null)) else msgs.map { ItemData(it.mType, it) }
        // Every row is redrawn, since the whole list is replaced.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_EMPTY) HomeEmptyViewHolder.build(inflater, parent)
        else HomeMsgViewHolder.build(inflater, parent)
    }

    override fun onBindViewHolder(holder: AbsViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    companion object {
        const val TYPE_EMPTY = 0
    }
}
