/*
 * Exposes DriverInfoService.instance() through a singleton getter; the result may be null.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.DriverInfoService

object DriverInfoServiceProvider {
    fun getDriverInfoService(): DriverInfoService? {
        return DriverInfoService.instance()
    }
}
