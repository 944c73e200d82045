/*
 * Runs once per process before any activity starts. It hands the context provider the application,
 * points the remote toggles at a file in internal storage, and then starts grey style with the
 * home activity named in its list.
 */
package com.peltelin.driver

import android.app.Application
import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.tools.widgets.graystyle.GreyStyleManager
import com.didi.sdk.tools.widgets.graystyle.net.ToggleGreyStyleFlagRequest
import com.didi.sdk.tools.widgets.graystyle.storage.GreyStyleFlagStorage
import com.didichuxing.apollo.sdk.Apollo
import com.peltelin.driver.home.HomeActivity
import java.io.File

/**
 * 应用入口：设置基础服务的 Context，初始化启动时运行的组件
 */
class DriverApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ContextProviderService.getInstance().setAppContext(this)
        // 远程开关从本地文件读取
        Apollo.init(File(filesDir, TOGGLES_FILE))
        // 灰色样式初始化
        GreyStyleManager.init(this, ToggleGreyStyleFlagRequest(), GreyStyleFlagStorage(this), listOf(HomeActivity::class.java.name))
    }

    companion object {
        /**
         * Resolved against filesDir, the app's private internal storage.
         */
        const val TOGGLES_FILE = "apollo_toggles.json"
    }
}
