/*
 * Greys the app from a stored flag and refreshes that flag by request. After the white-page list
 * reaches NormalGreyStyleStrategy, the saved flag decides whether to apply the style now, and the
 * request's answer is only stored for a later init.
 */
package com.didi.sdk.tools.widgets.graystyle

import android.app.Application
import com.didi.sdk.tools.widgets.graystyle.net.GreyStyleFlagRequest
import com.didi.sdk.tools.widgets.graystyle.storage.GreyStyleFlagStorage
import com.didi.sdk.tools.widgets.graystyle.strategy.normal.NormalGreyStyleStrategy

/**
 * 灰色样式管理类
 */
object GreyStyleManager {

    fun init(
        app: Application,
        requestCallback: GreyStyleFlagRequest,
        storeCallback: GreyStyleFlagStorage,
        whitePage: List<String>
    ) {
        // An empty list skips applying the style and also skips the request.
        if (whitePage.isEmpty()) return
        NormalGreyStyleStrategy.setWhitePage(whitePage)
        if (storeCallback.isGreyStyleEnabled()) {
            getGreyStyleStrategy().apply(app)
        }
        requestCallback.request(object : GreyStyleFlagRequest.Callback {
            override fun onNeedApplyGreyStyle() {
                storeCallback.setGreyStyleEnabled(true)
            }

            override fun onNoNeedApplyGreyStyle() {
                storeCallback.setGreyStyleEnabled(false)
            }
        })
    }

    private fun getGreyStyleStrategy(): GreyStyleStrategy {
        return NormalGreyStyleStrategy()
    }
}
