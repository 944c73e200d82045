/*
 * Exposes ConfigService.instance() through a singleton getter; the result may be null.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.ConfigService

object ConfigServiceProvider {
    fun getConfigService(): ConfigService? {
        return ConfigService.instance()
    }
}
