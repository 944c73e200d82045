/*
 * Exposes LocationService.instance() through a singleton getter; the result may be null.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.LocationService

object LocationServiceProvider {
    fun getLocationService(): LocationService? {
        return LocationService.instance()
    }
}
