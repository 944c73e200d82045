/*
 * Exposes AppStateService.instance() through a singleton getter; the result may be null.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.AppStateService

object AppStateServiceProvider {
    fun getAppStateService() : AppStateService? {
        return AppStateService.instance()
    }
}
