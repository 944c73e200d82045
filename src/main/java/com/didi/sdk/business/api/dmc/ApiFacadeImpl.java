/*
 * Gives callers one process-wide ApiFacade that forwards every call to an implementation found by
 * ServiceLoader, or falls back to defaults when none is found. The implementation is looked up
 * once, when getInstance first creates the singleton, and is kept in a final field. Each method
 * checks that field for null. Void methods then do nothing, boolean queries return false, and the
 * send methods and getConfig return null.
 */
package com.didi.sdk.business.api.dmc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.didi.sdk.dpush.DPushHandler;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.protobuf.BinaryMsg;
import com.didi.sdk.tpush.TPushHandler;
import com.didichuxing.foundation.spi.ServiceLoader;
import com.squareup.wire.Message;

import java.math.BigInteger;

public final class ApiFacadeImpl implements ApiFacade {
    // Implementation found by the service loader; every call is a no-op when none is available.
    private final ApiFacade delegate;

    /**
     * Private so that InstanceHolder creates the only instance. Because the lookup runs only here,
     * an implementation that becomes available after the first getInstance call is never picked
     * up.
     */
    private ApiFacadeImpl() {
        this.delegate = ServiceLoader.load(ApiFacade.class).get();
    }

    /**
     * Reading InstanceHolder.instance triggers that class's initialization on the first call. The
     * JVM runs it once and thread-safely, so concurrent first callers share one instance and one
     * lookup.
     */
    public static final ApiFacadeImpl getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public final void init(Context context) {
        if (this.delegate != null) {
            this.delegate.init(context);
        }
    }

    @Override
    public final void release() {
        if (this.delegate != null) {
            this.delegate.release();
        }
    }

    @Override
    public final void pause() {
        if (this.delegate != null) {
            this.delegate.pause();
        }
    }

    @Override
    public final void setDebugMode(boolean debugMode) {
        if (this.delegate != null) {
            this.delegate.setDebugMode(debugMode);
        }
    }

    @Override
    public final void connect() {
        if (this.delegate != null) {
            this.delegate.connect();
        }
    }

    @Override
    public final boolean isReady() {
        // Short-circuits to false when there is no delegate, so callers cannot tell a missing
        // implementation from one that is simply not ready.
        return this.delegate != null && this.delegate.isReady();
    }

    @Override
    public final void reconnect() {
        if (this.delegate != null) {
            this.delegate.reconnect();
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (this.delegate != null) {
            this.delegate.setEnabled(enabled);
        }
    }

    @Override
    public final void resume() {
        if (this.delegate != null) {
            this.delegate.resume();
        }
    }

    @Override
    public final boolean isRunning() {
        return this.delegate != null && this.delegate.isRunning();
    }

    @Override
    public final void refresh() {
        if (this.delegate != null) {
            this.delegate.refresh();
        }
    }

    @Override
    public final void disconnect() {
        if (this.delegate != null) {
            this.delegate.disconnect();
        }
    }

    @Override
    public final void close() {
        if (this.delegate != null) {
            this.delegate.close();
        }
    }

    @Override
    public final void registerDPushHandler(DPushHandler handler) {
        if (this.delegate != null) {
            this.delegate.registerDPushHandler(handler);
        }
    }

    @Override
    public final void unregisterDPushHandler(DPushHandler handler) {
        if (this.delegate != null) {
            this.delegate.unregisterDPushHandler(handler);
        }
    }

    @Override
    public final void registerApiHandler(ApiHandler apiHandler) {
        if (this.delegate != null) {
            this.delegate.registerApiHandler(apiHandler);
        }
    }

    @Override
    public final void unregisterApiHandler(ApiHandler apiHandler) {
        if (this.delegate != null) {
            this.delegate.unregisterApiHandler(apiHandler);
        }
    }

    @Override
    public final void registerCallback(Callback<?> callback) {
        if (this.delegate != null) {
            this.delegate.registerCallback(callback);
        }
    }

    @Override
    public final void unregisterCallback(Callback<?> callback) {
        if (this.delegate != null) {
            this.delegate.unregisterCallback(callback);
        }
    }

    @Override
    public final void registerTPushHandler(TPushHandler handler) {
        if (this.delegate != null) {
            this.delegate.registerTPushHandler(handler);
        }
    }

    @Override
    public final void unregisterTPushHandler(TPushHandler handler) {
        if (this.delegate != null) {
            this.delegate.unregisterTPushHandler(handler);
        }
    }

    @Override
    public final void registerListener(Listener listener) {
        if (this.delegate != null) {
            this.delegate.registerListener(listener);
        }
    }

    @Override
    public final void unregisterListener(Listener listener) {
        if (this.delegate != null) {
            this.delegate.unregisterListener(listener);
        }
    }

    @Override
    public final void registerReceiver(BroadcastReceiver broadcastReceiver) {
        if (this.delegate != null) {
            this.delegate.registerReceiver(broadcastReceiver);
        }
    }

    @Override
    public final void unregisterReceiver(BroadcastReceiver broadcastReceiver) {
        if (this.delegate != null) {
            this.delegate.unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public final BigInteger sendTyped(MsgType msgType, Message message) {
        // Returns null rather than a default id when no delegate exists. Callers that unbox,
        // compare or store the result must handle that case.
        return this.delegate != null ? this.delegate.sendTyped(msgType, message) : null;
    }

    @Override
    public final BigInteger sendMessage(int i, Message message) {
        return this.delegate != null ? this.delegate.sendMessage(i, message) : null;
    }

    @Override
    public final BigInteger sendBinary(int i, BinaryMsg binaryMsg) {
        return this.delegate != null ? this.delegate.sendBinary(i, binaryMsg) : null;
    }

    @Override
    public final BigInteger sendBytes(int i, byte[] bytes) {
        return this.delegate != null ? this.delegate.sendBytes(i, bytes) : null;
    }

    @Override
    public final void flush() {
        if (this.delegate != null) {
            this.delegate.flush();
        }
    }

    @Override
    public final void clearCache() {
        if (this.delegate != null) {
            this.delegate.clearCache();
        }
    }

    @Override
    public final boolean isConnected() {
        // Reports false with no delegate, the same answer as a loaded implementation that is
        // disconnected.
        return this.delegate != null && this.delegate.isConnected();
    }

    @Override
    public final void handleIntent(Intent intent) {
        if (this.delegate != null) {
            this.delegate.handleIntent(intent);
        }
    }

    @Override
    public final void setAlias(String alias) {
        if (this.delegate != null) {
            this.delegate.setAlias(alias);
        }
    }

    @Override
    public final String getConfig(Context context, String key) {
        // Context and key reach the delegate unchanged. With no delegate the answer is null for
        // every key, so a missing entry and a missing implementation look the same.
        return this.delegate != null ? this.delegate.getConfig(context, key) : null;
    }

    /**
     * Holder class for lazy initialization. It is not loaded until getInstance reads its field, so
     * the ServiceLoader lookup in the constructor waits until the facade is first needed.
     */
    private static final class InstanceHolder {
        static final ApiFacadeImpl instance = new ApiFacadeImpl();
    }
}
