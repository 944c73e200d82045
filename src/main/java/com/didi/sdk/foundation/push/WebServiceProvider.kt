/*
 * Exposes WebService.instance() through a singleton getter; the result may be null.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.WebService

object WebServiceProvider {
    fun getWebService(): WebService? {
        return WebService.instance()
    }
}
