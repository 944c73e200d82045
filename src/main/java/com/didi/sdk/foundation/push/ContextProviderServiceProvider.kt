/*
 * Exposes ContextProviderService.instance() through a singleton getter; callers must handle a null
 * result.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.ContextProviderService

object ContextProviderServiceProvider {
    fun getContextProviderService(): ContextProviderService? {
        return ContextProviderService.instance()
    }
}
