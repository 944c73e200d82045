/*
 * Exposes PageJumpService.instance() through a singleton getter; the result may be null.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.business.api.PageJumpService

object PageJumpServiceProvider {
    fun getPageJumpService(): PageJumpService? {
        return PageJumpService.instance()
    }
}
