/*
 * Supplies the application context's Resources as a `() -> Resources?` function value, so it can
 * be passed wherever such a function is expected.
 */
package com.didi.sdk.foundation.permission

import android.content.res.Resources
import com.didi.sdk.business.api.ContextProviderService

internal object ResourcesProvider : () -> Resources? {
	override fun invoke(): Resources? = getResources()
	
	/**
	 * Looked up again on each call rather than cached.
	 */
	fun getResources(): Resources? = ContextProviderService.getInstance().appContext.resources
}
