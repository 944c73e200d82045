/*
 * Exposes each base service singleton as a top-level read-only property backed by Kotlin's default
 * synchronized lazy delegate. The first read, from any thread, calls that service's getInstance()
 * once and caches the reference. Every later read returns the same cached object, even if
 * getInstance() would now return another one. If getInstance() throws, nothing is cached, and the
 * next read calls it again.
 */
package com.didi.sdk.business.modesettings

import com.didi.sdk.business.api.ActivityService
import com.didi.sdk.business.api.AppInfoService
import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.business.api.DialogService
import com.didi.sdk.business.api.DriverInfoService
import com.didi.sdk.business.api.MapService
import com.didi.sdk.business.api.ModeSettingsService
import com.didi.sdk.business.api.PermissionService
import com.didi.sdk.business.api.RequestEnvService
import com.didi.sdk.business.api.TTService
import com.didi.sdk.business.api.ToastService
import com.didi.sdk.business.api.TrackService
import com.didi.sdk.business.api.WebService
import com.didi.sdk.business.api.broadorder.BroadOrderService
import com.didi.sdk.business.api.push.PushService

/**
 * 提供getter用来获取基础服务层单例，首次访问时才获取。
 */
val activityService by lazy { ActivityService.getInstance() }

/**
 * Each property's type is inferred from its getInstance() return type, so callers see that exact
 * type, nullable or not.
 */
val appInfoService by lazy { AppInfoService.getInstance() }

val broadOrderService by lazy { BroadOrderService.getInstance() }

val contextProviderService by lazy { ContextProviderService.getInstance() }

val dialogService by lazy { DialogService.getInstance() }

val mapService by lazy { MapService.getInstance() }

val modeSettingsService by lazy { ModeSettingsService.getInstance() }

val driverInfoService by lazy { DriverInfoService.getInstance() }

val permissionService by lazy { PermissionService.getInstance() }

val pushService by lazy { PushService.getInstance() }

val requestEnvService by lazy { RequestEnvService.getInstance() }

val toastService by lazy { ToastService.getInstance() }

val trackService by lazy { TrackService.getInstance() }

val ttService by lazy { TTService.getInstance() }

/**
 * Java callers reach these properties through static getters on the generated ServiceGettersKt
 * class, for example getWebService().
 */
val webService by lazy { WebService.getInstance() }
