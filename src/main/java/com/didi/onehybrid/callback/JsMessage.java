package com.didi.onehybrid.callback;

import com.google.gson.Gson;

/**
 * 发给前端的消息: calls the page's function methodName with the args as JSON values.
 */
public class JsMessage {
    private static final Gson GSON = new Gson();

    private String methodName;
    private Object[] args;

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    /**
     * The script text, e.g. onResult("a",5).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(methodName).append('(');
        for (int i = 0; args != null && i < args.length; i++) {
            sb.append(i > 0 ? "," : "").append(GSON.toJson(args[i]));
        }
        return sb.append(')').toString();
    }
}
