/*
 * Exposes ToggleService.instance() through a singleton getter; the result may be null.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.ToggleService

object ToggleServiceProvider {
    fun getToggleService(): ToggleService? {
        return ToggleService.instance()
    }
}
