/*
 * Sends callback results back to the page. invoke wraps the stored method name and its arguments
 * in a JsMessage and hands it to the BridgeContext. It then records the message text under the
 * callback id in the context's runtime info.
 */
package com.didi.onehybrid.callback;

import com.didi.onehybrid.devmode.FusionRuntimeInfo;

/**
 * 回调数据发送器,把数据传回前端.
 * @see Callback
 */

public class CallbackSender implements Callback {

    private BridgeContext context;
    private String methodName;
    private String callbackId;
    private FusionRuntimeInfo runtimeInfo;

    public CallbackSender(BridgeContext context, String methodName, String modelId) {
        this.methodName = methodName;
        this.context = context;
        // The modelId argument becomes the key under which each sent message is recorded.
        this.callbackId = modelId;
        runtimeInfo = context.getRuntimeInfo();
    }

    @Override
    public void invoke(Object... args) {
        JsMessage message = new JsMessage();
        message.setMethodName(methodName);
        message.setArgs(args);
        context.send(message);

        runtimeInfo.recordCallback(callbackId, message.toString());
    }

}
