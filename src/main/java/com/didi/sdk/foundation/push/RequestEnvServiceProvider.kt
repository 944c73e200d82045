/*
 * Exposes RequestEnvService.instance() through a singleton getter; the result may be null.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.RequestEnvService

object RequestEnvServiceProvider {
    fun getRequestEnvService(): RequestEnvService? {
        return RequestEnvService.instance()
    }
}
