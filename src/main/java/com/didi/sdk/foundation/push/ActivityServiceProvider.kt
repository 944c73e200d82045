/*
 * Exposes ActivityService.instance() through a singleton getter; the result may be null.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.ActivityService

object ActivityServiceProvider {
    fun getActivityService(): ActivityService? {
        return ActivityService.instance()
    }
}
