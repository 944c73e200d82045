/*
 * Base for one banner item in the popup: it passes close, close-all and clicks to the listener its
 * host registers, and logs clicks and resumes by banner id.
 */
package com.peltelin.driver.home.banner.internal.fragment

import com.didi.sdk.foundation.hybrid.view.HybridFragment
import com.peltelin.driver.home.banner.internal.ChildBannerEventListener
import com.peltelin.driver.home.banner.model.PopupBannerItem
import com.peltelin.driver.util.LogUtil

abstract class PopupBannerItemFragment : HybridFragment() {
    /**
     * Null until the host registers, so close and closeAll then do nothing.
     */
    private var mEventListener: ChildBannerEventListener? = null

    internal fun registerEventListener(listener: ChildBannerEventListener) {
        this.mEventListener = listener
    }

    
    protected fun close() {
        mEventListener?.onClose(getData())
    }

    protected fun closeAll() {
        mEventListener?.closeAll()
    }

    
    /**
     * A click logs, then closes this banner exactly as close does.
     */
    protected fun onClickBanner() {
        LogUtil.logClick("", getData().bannerId())
        mEventListener?.onClose(getData())
    }

    
    override fun onResume() {
        super.onResume()
        LogUtil.logResume("", getData().bannerId())
    }

    abstract fun getData(): PopupBannerItem.Data
}
