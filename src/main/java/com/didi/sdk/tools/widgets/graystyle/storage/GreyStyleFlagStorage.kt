package com.didi.sdk.tools.widgets.graystyle.storage

import android.content.Context

/**
 * Keeps the grey style flag in SharedPreferences, so the next start applies what this one learnt.
 */
class GreyStyleFlagStorage(context: Context) {

    private val prefs = context.getSharedPreferences("grey_style", Context.MODE_PRIVATE)

    fun isGreyStyleEnabled(): Boolean = prefs.getBoolean(KEY_ENABLED, false)

    fun setGreyStyleEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    private companion object {
        const val KEY_ENABLED = "grey_style_enabled"
    }
}
