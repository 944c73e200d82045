package com.didi.sdk.business.orderselector.view.instant_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.didi.sdk.business.orderselector.constants.OrderSelectorConstants

/**
 * 立即接单列表标签页，显示自动刷新说明
 */
class InstantOrderWrapperFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(inflater.context).apply { text = OrderSelectorConstants.AUTO_REFRESH_DESC }
    }
}
