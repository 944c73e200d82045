package com.didi.sdk.foundation.logger

import android.content.Context
import com.didi.sdk.business.api.AppInfoService
import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.business.api.DirectoryService
import com.didi.sdk.business.api.DriverInfoService

/**
 * Every getter calls getInstance() on each use and caches nothing here, so values reflect what the
 * service returns at call time.
 */
class SpiDepsApi {

    companion object {

        /**
         * Log file base directory
         */
        @JvmStatic
        fun getLogDir() = DirectoryService.getInstance().logDir

        /**
         * Extra Log file base directory
         */
        @JvmStatic
        fun getExtraLogDir() = DirectoryService.getInstance().extraLogDir

        /**
         * Identification of log user
         */
        @JvmStatic
        fun getUserIdAsString(): String? = DriverInfoService.getInstance().userIdAsString

        /**
         * Phone number of log user
         */
        @JvmStatic
        fun getUserPhone(): String? = DriverInfoService.getInstance().userPhone

        /**
         * AppContext
         */
        @JvmStatic
        fun getAppContext(): Context = ContextProviderService.getInstance().appContext

        /**
         * Is debug mode on
         */
        @JvmStatic
        fun isDebuggable(): Boolean = AppInfoService.getInstance().isDebuggable
    }

}
