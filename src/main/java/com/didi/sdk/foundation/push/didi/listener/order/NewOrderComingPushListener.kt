/*
 * Ties an abstract push listener to one payload kind, DriverNewOrderComingReq requests sent in app
 * push messages. The three overrides are final, so subclasses add behaviour but keep these
 * bindings unchanged.
 */
package com.didi.sdk.foundation.push.didi.listener.order

import com.didi.sdk.foundation.protobuf.DriverNewOrderComingReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

abstract class NewOrderComingPushListener : AbsNormalDiPushListener<DriverNewOrderComingReq>() {
    final override fun getMsgTypeEnum(): MsgType {
        return MsgType.kMsgTypeAppPushMessageReq
    }

    /**
     * The declared return type allows null, but this override always returns a concrete payload
     * type.
     */
    final override fun getPayloadTypeEnum(): PushMessageType? {
        return PushMessageType.kPushMessageTypeDriverNewOrderComingReq
    }

    final override fun getPayloadMsgTypeClazz(): Class<DriverNewOrderComingReq> {
        return DriverNewOrderComingReq::class.java
    }

}
