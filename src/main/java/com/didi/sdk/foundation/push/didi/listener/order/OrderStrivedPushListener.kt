/*
 * Ties an abstract push listener to OspreyOrderStrivedReq requests sent in app push messages.
 * Final overrides fix the message type, payload type and payload class together, so subclasses
 * cannot rebind them.
 */
package com.didi.sdk.foundation.push.didi.listener.order

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStrivedReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

abstract class OrderStrivedPushListener
    : AbsNormalDiPushListener<OspreyOrderStrivedReq>() {

    final override fun getMsgTypeEnum(): MsgType = MsgType.kMsgTypeAppPushMessageReq

    final override fun getPayloadTypeEnum(): PushMessageType = PushMessageType.kPushMessageTypeOspreyOrderStrivedReq

    final override fun getPayloadMsgTypeClazz(): Class<OspreyOrderStrivedReq> = OspreyOrderStrivedReq::class.java
}
