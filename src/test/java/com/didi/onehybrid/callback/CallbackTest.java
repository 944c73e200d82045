package com.didi.onehybrid.callback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbackTest {
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());
    private final BridgeContext context = new BridgeContext(webView);

    private String lastRecord() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FusionRuntimeInfo");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void scriptCallbackRunsBridgeCallbackInPage() {
        new ScriptCallback(context, 7, "k1").invoke("a", 5, null);
        String script = "javascript:DidiJSBridge.callback(7, 0 ,\"a\",5,null);";
        assertEquals(script, shadowOf(webView).getLastLoadedUrl());
        assertEquals("k1: " + script, lastRecord());

        new ScriptCallback(context, 8, "k2").invoke();
        assertEquals("javascript:DidiJSBridge.callback(8, 0 );", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void scriptCallbackEscapesStrings() {
        new ScriptCallback(context, 1, "k").invoke("\"'\\%<>\n\u2028\u4e2d");
        assertEquals("javascript:DidiJSBridge.callback(1, 0 ,"
                        + "\"\\u0022\\u0027\\u005c\\u0025\\u003c\\u003e\\u000a\\u2028\u4e2d\");",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void callbackSenderDeliversMessageToPage() {
        new CallbackSender(context, "onResult", "model1").invoke("x", 2);
        assertEquals("onResult(\"x\",2)", shadowOf(webView).getLastEvaluatedJavascript());
        assertEquals("model1: onResult(\"x\",2)", lastRecord());
    }
}
