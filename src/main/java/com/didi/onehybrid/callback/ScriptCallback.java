/*
 * Delivers callback results by building a javascript: URL that calls callback on the bridge
 * object, having the BridgeContext evaluate it, and recording the script under callbackKey in
 * runtime info.
 */
package com.didi.onehybrid.callback;

import com.didi.onehybrid.devmode.FusionRuntimeInfo;

public class ScriptCallback implements Callback {

    private static final String SCRIPT_FORMAT = "javascript:%s.callback(%d, %d %s);";

    private final String bridgeName;
    private final Integer callbackId;
    private BridgeContext context;
    private String callbackKey;
    private FusionRuntimeInfo runtimeInfo;

    public ScriptCallback(BridgeContext context, Integer callbackId, String callbackKey) {
        this.context = context;
        this.bridgeName = "DidiJSBridge";
        this.callbackId = callbackId;
        this.callbackKey = callbackKey;
        runtimeInfo = context.getRuntimeInfo();
    }

    @Override
    public void invoke(Object... args) {
        // Each argument is appended after a comma; strings are escaped and wrapped in quotes
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            sb.append(",");
            boolean isString = arg instanceof String;
            if (isString) {
                sb.append("\"");
            }
            sb.append(isString ? escapeJsString((String) arg) : String.valueOf(arg));
            if (isString) {
                sb.append("\"");
            }
        }

        // The second number is always 0, so callbackId 3 with args ("a", 5) gives
        // javascript:DidiJSBridge.callback(3, 0 ,"a",5); and no args gives callback(3, 0 ).
        String script = String.format(SCRIPT_FORMAT, bridgeName, callbackId, 0, sb.toString());
        context.evaluate(script);

        runtimeInfo.recordCallback(callbackKey, script);
    }

    private static String escapeJsString(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\'' || c == '\\' || c == '%' || c == '<' || c == '>'
                    || c < 0x20 || c == 0x7f || c == 0x2028 || c == 0x2029) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

}
