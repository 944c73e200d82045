/*
 * Reads string resources through the app context that ContextProviderService holds, so callers
 * need no Context.
 */
package com.didi.sdk.foundation.tools

import androidx.annotation.StringRes
import com.didi.sdk.business.api.ContextProviderService

object ResourceUtils {

    @JvmStatic
    fun getString(@StringRes id: Int): String = ContextProviderService.getInstance().appContext.getString(id)
}
