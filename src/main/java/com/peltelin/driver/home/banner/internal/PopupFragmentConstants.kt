package com.peltelin.driver.home.banner.internal

/**
 * Private at top level, so only this file can use this tag.
 */
private const val TAG_FRAGMENT = "PopupFragment"
