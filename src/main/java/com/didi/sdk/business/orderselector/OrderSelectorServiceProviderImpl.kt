package com.didi.sdk.business.orderselector

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.didi.sdk.business.api.Diversion
import com.didi.sdk.business.api.orderselector.OrderSelectorServiceProvider

/**
 * 抢单选单服务，经 META-INF/services 注册给 OrderSelectorManager
 */
class OrderSelectorServiceProviderImpl : OrderSelectorServiceProvider {

    override fun showSelector(wayId: Int, context: Context, pageUrl: String?, uniqueId: String?, product: String?, result: String?) {
        val intent = Intent(context, OrderSelectorActivity::class.java)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * 有标签可选时才有分流入口
     */
    override fun getDiversionInfo(): Diversion.DiversionInfo? =
        if (FlavorConfig.getTabs().isEmpty()) null else Diversion.DiversionInfo()
}
