/*
 * Exposes AppInfoService.instance() through a singleton getter; the result may be null.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.AppInfoService

object AppInfoServiceProvider {
    fun getAppInfoService(): AppInfoService? {
        return AppInfoService.instance()
    }
}
