package com.peltelin.driver.msg.db

/**
 * One message of the home list. mType is the list's item type (3, 5 or 6), mJumpUrl the target that
 * a card or button click opens, mStatisticsContent what the show and click logs carry.
 */
data class HomeMsg(
    val mType: Int,
    val mTitle: String?,
    val mContent: String?,
    val mBtnText: String?,
    val mJumpUrl: String?,
    val mTag: TagBean?,
    val mStatisticsContent: String?
) {
    class TagBean(val mText: String?)
}
