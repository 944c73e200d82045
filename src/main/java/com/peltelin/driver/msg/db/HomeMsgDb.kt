/*
 * Keeps home messages in one SQLite table at version 1. onCreate builds the table, insert adds one
 * row per message, and queryAll reads every row back in _id order, which is the order of
 * insertion. Only the tag's text is stored, so queryAll rebuilds a TagBean only when that column
 * is non-null.
 */
package com.peltelin.driver.msg.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The home messages, kept in one table in the order they were stored.
 */
class HomeMsgDb(context: Context) : SQLiteOpenHelper(context, "home_msg.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE home_msg (_id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL, " +
                "title TEXT, content TEXT, btn_text TEXT, jump_url TEXT, tag_text TEXT, statistics TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun insert(msg: HomeMsg) {
        // The values are bound as arguments, so quotes in the text need no escaping.
        writableDatabase.execSQL(
            "INSERT INTO home_msg (type, title, content, btn_text, jump_url, tag_text, statistics) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf(msg.mType, msg.mTitle, msg.mContent, msg.mBtnText, msg.mJumpUrl, msg.mTag?.mText,
                msg.mStatisticsContent)
        )
    }

    fun queryAll(): List<HomeMsg> = readableDatabase.rawQuery(
        "SELECT type, title, content, btn_text, jump_url, tag_text, statistics FROM home_msg ORDER BY _id",
        null
    ).use { c ->
        val list = ArrayList<HomeMsg>(c.count)
        // Column indexes follow the SELECT list, from 0 for type through 6 for statistics.
        while (c.moveToNext()) {
            val tag = c.getString(5)?.let { HomeMsg.TagBean(it) }
            list.add(HomeMsg(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                tag, c.getString(6)))
        }
        list
    }
}
