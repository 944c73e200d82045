package com.didi.safety.god.manager;

import com.didi.safety.god.util.LogUtils;

/**
 * Hands each result of the flow to the listener of the caller that started it.
 */
public class ResultNotifier {
    public interface Listener {
        void onResult(int code, String msg);
    }

    private static final ResultNotifier INSTANCE = new ResultNotifier();
    private Listener listener;

    public static ResultNotifier getInstance() {
        return INSTANCE;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void notifyResult(int code, String msg) {
        LogUtils.log("notifyResult, code=" + code + ", msg=" + msg);
        if (listener != null) {
            listener.onResult(code, msg);
        }
    }
}
