/*
 * Wraps the AppInfoService app info lookup as a `() -> String` function value, fetched anew on
 * each call.
 */
package com.didi.sdk.foundation.permission

import com.didi.sdk.business.api.AppInfoService

internal object AppInfoStringProvider : () -> String {
	override fun invoke(): String = getAppInfoString()
	
	fun getAppInfoString(): String = AppInfoService.getInstance().appInfo
}
