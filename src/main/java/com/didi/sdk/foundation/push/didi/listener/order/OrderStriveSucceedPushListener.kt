/*
 * Ties an abstract push listener to OspreyOrderStriveSuccReq requests sent in app push messages.
 * Final overrides fix the message type, payload type and payload class together, so subclasses
 * cannot rebind them.
 */
package com.didi.sdk.foundation.push.didi.listener.order

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveSuccReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

abstract class OrderStriveSucceedPushListener
    : AbsNormalDiPushListener<OspreyOrderStriveSuccReq>() {

    final override fun getMsgTypeEnum(): MsgType = MsgType.kMsgTypeAppPushMessageReq

    final override fun getPayloadTypeEnum(): PushMessageType = PushMessageType.kPushMessageTypeOspreyOrderStriveSuccReq

    final override fun getPayloadMsgTypeClazz(): Class<OspreyOrderStriveSuccReq> = OspreyOrderStriveSuccReq::class.java
}
