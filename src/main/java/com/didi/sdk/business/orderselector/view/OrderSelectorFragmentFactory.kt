/*
 * Builds a new order-list fragment for a tab type by looking it up in a lazily created map of
 * creators.
 */
package com.didi.sdk.business.orderselector.view

import androidx.fragment.app.Fragment
import com.didi.sdk.business.orderselector.constants.OrderTabType
import com.didi.sdk.business.orderselector.view.instant_list.InstantOrderWrapperFragment

class OrderSelectorFragmentFactory {
    private val factories by lazy {
        mapOf(
            OrderTabType.HH_SELECTOR to object : Creator {
                override fun create(): InstantOrderWrapperFragment {
                    return InstantOrderWrapperFragment()
                }
            }
        )
    }
    
    fun create(tabType: OrderTabType): InstantOrderWrapperFragment? {
        // Each call creates a new fragment; any tab type other than HH_SELECTOR returns null.
        return factories[tabType]?.create()
    }
    
    interface Creator {
        fun create(): Fragment
    }
}
