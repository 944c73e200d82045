/*
 * Callback through which a banner item asks its host to close it, or every banner.
 */
package com.peltelin.driver.home.banner.internal

import com.peltelin.driver.home.banner.model.PopupBannerItem

interface ChildBannerEventListener {
    
    fun onClose(data: PopupBannerItem.Data)

    
    fun closeAll()
}
