package com.didi.onehybrid.callback;

import android.os.Looper;
import android.webkit.WebView;

import com.didi.onehybrid.devmode.FusionRuntimeInfo;

/**
 * The page a bridge call came from: runs scripts in its web view, on the UI thread.
 */
public class BridgeContext {
    private final WebView webView;
    private final FusionRuntimeInfo runtimeInfo = new FusionRuntimeInfo();

    public BridgeContext(WebView webView) {
        this.webView = webView;
    }

    public FusionRuntimeInfo getRuntimeInfo() {
        return runtimeInfo;
    }

    /**
     * Calls the page's function named by the message.
     */
    public void send(JsMessage message) {
        String script = message.toString();
        runOnUiThread(() -> webView.evaluateJavascript(script, null));
    }

    /**
     * Loads a javascript: url in the page.
     */
    public void evaluate(String script) {
        runOnUiThread(() -> webView.loadUrl(script));
    }

    private void runOnUiThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            webView.post(action);
        }
    }
}
