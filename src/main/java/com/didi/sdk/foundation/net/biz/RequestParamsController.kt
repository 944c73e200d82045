package com.didi.sdk.foundation.net.biz

/**
 * Which params a request drops, as the remote config gives them.
 */
class RequestParamsController {

    class Config {

        interface RemoveParamOpI
    }
}
