/*
 * Offers two request-parameter config lookups, one for the full config and one per Uri; both
 * return null on every call, whatever the input.
 */
package com.didi.sdk.foundation.net.apollo

import android.net.Uri
import com.didi.sdk.foundation.net.biz.RequestParamsController

class NetReqParamsControlApollo {

    /**
     * 获取apollo下发的全量配置
     */
    fun getApolloConfig(): RequestParamsController.Config? {
        return null
    }

    /**
     * 获取apollo下发url的部分配置
     */
    fun getLocalGlobalConfig(uri: Uri): RequestParamsController.Config.RemoveParamOpI? {
        return null
    }
}
