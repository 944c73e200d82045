/*
 * Supplies the order tab list for this build, which holds only the HH_SELECTOR tab.
 */
package com.didi.sdk.business.orderselector

import com.didi.sdk.business.orderselector.constants.OrderTabType

class FlavorConfig {
    companion object {
        fun getTabs(): List<OrderTabType> {
            return  listOf(
                    OrderTabType.HH_SELECTOR
            )
        }
    }
}
