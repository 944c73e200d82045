// Stand-in for the push SDK's ApiFacade implementation (the long-connection push and DMC client).
// There is no push server here: it keeps the registrations and the connection state, and delivers
// the push frames that reach it through handleIntent to the registered DPushHandlers.
package com.didichuxing.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.didi.sdk.business.api.dmc.ApiFacade;
import com.didi.sdk.business.api.dmc.ApiHandler;
import com.didi.sdk.business.api.dmc.Callback;
import com.didi.sdk.business.api.dmc.Listener;
import com.didi.sdk.dpush.DPushHandler;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.protobuf.BinaryMsg;
import com.didi.sdk.tpush.TPushHandler;
import com.peltelin.driver.util.NetworkConstants;
import com.squareup.wire.Message;

import java.math.BigInteger;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class PushApiFacade implements ApiFacade {
    /** Intent extra of a push frame's MsgType value; its encoded message is under the app's msgExtraProtobufBytes. */
    public static final String EXTRA_MSG_TYPE = "msg_type";

    private final Set<DPushHandler> dPushHandlers = new CopyOnWriteArraySet<>();
    private volatile boolean inited, enabled = true, connected, paused;

    @Override public void init(Context context) { inited = true; }
    @Override public void connect() { connected = inited && enabled; }
    @Override public void reconnect() { connect(); }
    @Override public void disconnect() { connected = false; }
    @Override public void close() { connected = false; }
    @Override public void release() { connected = false; inited = false; dPushHandlers.clear(); }
    @Override public void pause() { paused = true; }
    @Override public void resume() { paused = false; }
    @Override public void setEnabled(boolean enabled) { this.enabled = enabled; if (!enabled) connected = false; }
    @Override public boolean isConnected() { return connected; }
    @Override public boolean isReady() { return inited && enabled; }
    @Override public boolean isRunning() { return connected && !paused; }
    @Override public void refresh() { }
    @Override public void clearCache() { }
    @Override public void flush() { }
    @Override public void setAlias(String alias) { }
    @Override public void setDebugMode(boolean debugMode) { }

    /** No configuration comes without a server. */
    @Override public String getConfig(Context context, String key) { return null; }

    /** No server to send to: nothing is sent and no message id is given. */
    @Override public BigInteger sendBinary(int i, BinaryMsg binaryMsg) { return null; }
    @Override public BigInteger sendMessage(int i, Message message) { return null; }
    @Override public BigInteger sendBytes(int i, byte[] bytes) { return null; }
    @Override public BigInteger sendTyped(MsgType msgType, Message message) { return null; }

    @Override
    public void handleIntent(Intent intent) {
        byte[] data = intent == null ? null : intent.getByteArrayExtra(NetworkConstants.msgExtraProtobufBytes);
        if (data == null || !enabled) {
            return;
        }
        int msgType = intent.getIntExtra(EXTRA_MSG_TYPE, 0);
        for (DPushHandler handler : dPushHandlers) {
            handler.onPush(msgType, data);
        }
    }

    @Override public void registerDPushHandler(DPushHandler handler) { dPushHandlers.add(handler); }
    @Override public void unregisterDPushHandler(DPushHandler handler) { dPushHandlers.remove(handler); }
    // Without a server, no DMC message, broadcast or third-party push arrives for these.
    @Override public void registerReceiver(BroadcastReceiver receiver) { }
    @Override public void unregisterReceiver(BroadcastReceiver receiver) { }
    @Override public void registerListener(Listener listener) { }
    @Override public void unregisterListener(Listener listener) { }
    @Override public void registerCallback(Callback<?> callback) { }
    @Override public void unregisterCallback(Callback<?> callback) { }
    @Override public void registerApiHandler(ApiHandler apiHandler) { }
    @Override public void unregisterApiHandler(ApiHandler apiHandler) { }
    @Override public void registerTPushHandler(TPushHandler handler) { }
    @Override public void unregisterTPushHandler(TPushHandler handler) { }
}
