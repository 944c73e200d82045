package com.didi.sdk.foundation.push.didi.listener.base

import com.didi.sdk.dpush.DPushHandler
import com.didi.sdk.foundation.protobuf.AppPushMessageReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

/**
 * Keeps the pushes of its message type (and, when given, payload type), decodes the payload into
 * getPayloadMsgTypeClazz() and hands it to onPushReceived.
 */
abstract class AbsNormalDiPushListener<T : Message<*, *>> : DPushHandler {

    abstract fun getMsgTypeEnum(): MsgType

    /**
     * Null: the frame itself is the payload message; otherwise the frame is an AppPushMessageReq
     * whose type must match.
     */
    abstract fun getPayloadTypeEnum(): PushMessageType?

    abstract fun getPayloadMsgTypeClazz(): Class<T>

    abstract fun onPushReceived(msg: T)

    override fun onPush(msgType: Int, data: ByteArray) {
        if (msgType != getMsgTypeEnum().value) return
        val payloadType = getPayloadTypeEnum()
        val payload = if (payloadType == null) data else {
            val req = AppPushMessageReq.ADAPTER.decode(data)
            if (req.type != payloadType) return
            req.payload?.toByteArray() ?: ByteArray(0)
        }
        onPushReceived(ProtoAdapter.get(getPayloadMsgTypeClazz()).decode(payload))
    }
}
