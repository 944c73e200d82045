/*
 * Declares the contract for a connection-backed messaging service. It covers lifecycle calls
 * (init, connect, pause, resume, disconnect, release), state queries, paired register and
 * unregister methods, and send methods that return a BigInteger. ApiFacadeImpl loads an
 * implementation of this interface through ServiceLoader and forwards every call to it.
 */
package com.didi.sdk.business.api.dmc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.didi.sdk.dpush.DPushHandler;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.protobuf.BinaryMsg;
import com.didi.sdk.tpush.TPushHandler;
import com.didichuxing.foundation.spi.annotation.ServiceInterface;
import com.squareup.wire.Message;

import java.math.BigInteger;

/**
 * Marks the interface for the ServiceLoader lookup that ApiFacadeImpl performs with
 * ApiFacade.class as the key. Without a registered implementation, callers going through
 * ApiFacadeImpl get only null, false or no-op results.
 */
@ServiceInterface
public interface ApiFacade {
    void close();

    void resume();

    void pause();

    void disconnect();

    void connect();

    boolean isConnected();

    void reconnect();

    void refresh();

    void release();

    void unregisterReceiver(BroadcastReceiver broadcastReceiver);

    void unregisterListener(Listener listener);

    void unregisterCallback(Callback<?> callback);

    void unregisterApiHandler(ApiHandler apiHandler);

    void unregisterDPushHandler(DPushHandler handler);

    void unregisterTPushHandler(TPushHandler handler);

    void setEnabled(boolean enabled);

    void clearCache();

    boolean isReady();

    boolean isRunning();

    String getConfig(Context context, String key);

    /**
     * Each send method returns a BigInteger taken from the implementation. Called through
     * ApiFacadeImpl with no implementation loaded, the result is null.
     */
    BigInteger sendBinary(int i, BinaryMsg binaryMsg);

    BigInteger sendMessage(int i, Message message);

    BigInteger sendBytes(int i, byte[] bytes);

    BigInteger sendTyped(MsgType msgType, Message message);

    void registerReceiver(BroadcastReceiver broadcastReceiver);

    void init(Context context);

    void handleIntent(Intent intent);

    /**
     * Every register method here has an unregister counterpart that takes the same type, six pairs
     * in all, so removal always goes through the matching call.
     */
    void registerListener(Listener listener);

    void registerCallback(Callback<?> callback);

    void registerApiHandler(ApiHandler apiHandler);

    void registerDPushHandler(DPushHandler handler);

    void registerTPushHandler(TPushHandler handler);

    void setAlias(String alias);

    void setDebugMode(boolean debugMode);

    void flush();

    /**
     * Integer constants, each named after its own value, for example CODE_2050 = 2050. The name
     * therefore tells one code from another only by its number.
     */
    public interface Codes {
        public static final int CODE_0 = 0;
        public static final int CODE_1 = 1;
        public static final int CODE_111 = 111;
        public static final int CODE_13 = 13;
        public static final int CODE_2 = 2;
        public static final int CODE_202 = 202;
        public static final int CODE_22 = 22;
        public static final int CODE_2000 = 2000;
        public static final int CODE_2001 = 2001;
        public static final int CODE_2002 = 2002;
        public static final int CODE_2050 = 2050;
        public static final int CODE_2051 = 2051;
        public static final int CODE_2060 = 2060;
        public static final int CODE_2070 = 2070;
        public static final int CODE_2071 = 2071;
        public static final int CODE_2072 = 2072;
        public static final int CODE_2073 = 2073;
        public static final int CODE_2074 = 2074;
        public static final int CODE_2075 = 2075;
        public static final int CODE_2076 = 2076;
        public static final int CODE_2089 = 2089;
        public static final int CODE_3 = 3;
        public static final int CODE_301 = 301;
        public static final int CODE_303 = 303;
        public static final int CODE_35 = 35;
        public static final int CODE_4 = 4;
        public static final int CODE_54 = 54;
    }
}
