/*
 * Builds the home list once, on create. It reads every stored message on the main thread and hands
 * the list to the adapter, which shows the empty tips when nothing is stored.
 */
package com.peltelin.driver.home

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltelin.driver.R
import com.peltelin.driver.home.component.mainview.HomeListAdapter
import com.peltelin.driver.msg.db.HomeMsgDb

/**
 * The home screen: the location refresh button in the header and the stored messages as cards.
 */
class HomeActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val adapter = HomeListAdapter()
        findViewById<RecyclerView>(R.id.home_msg_list)!!.apply {
            layoutManager = LinearLayoutManager(this@HomeActivity)
            this.adapter = adapter
        }
        // use closes the database helper as soon as the query returns.
        adapter.setMsgs(HomeMsgDb(this).use { it.queryAll() })
    }
}
