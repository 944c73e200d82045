/*
 * Bundle key under which PopupFragment keeps its banner list in its arguments.
 */
package com.peltelin.driver.home.banner.internal.fragment

internal const val KEY_DATA = "key_data"
