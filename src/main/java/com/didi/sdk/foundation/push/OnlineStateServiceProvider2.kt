/*
 * Exposes OnlineStateService.instance() through the singleton OnlineStateServiceProvider2; the
 * result may be null.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.OnlineStateService

object OnlineStateServiceProvider2 {
    fun getOnlineStateService(): OnlineStateService? {
        return OnlineStateService.instance()
    }
}
