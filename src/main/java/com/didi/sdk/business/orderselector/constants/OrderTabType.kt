package com.didi.sdk.business.orderselector.constants

/**
 * 抢单模块的标签类型
 */
enum class OrderTabType {
    HH_SELECTOR
}
