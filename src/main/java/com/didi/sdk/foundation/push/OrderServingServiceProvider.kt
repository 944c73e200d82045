/*
 * Passes OrderServingService.instance() straight through a singleton getter, so callers must
 * handle a null result.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.serving.OrderServingService

/**
 * Get a Service instance
 */
object OrderServingServiceProvider {
    fun getOrderServingService(): OrderServingService? {
        return OrderServingService.instance()
    }
}
