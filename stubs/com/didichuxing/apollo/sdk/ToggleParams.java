// Stand-in for the remote toggle service's toggle params: values of the toggle's "params" object.
package com.didichuxing.apollo.sdk;

import org.json.JSONObject;

public final class ToggleParams {

    private final JSONObject params;

    ToggleParams(JSONObject params) {
        this.params = params;
    }

    /**
     * @return the value under key, as the default's type (numbers converted, anything as String);
     * the default when the key is absent, null or of another type
     */
    @SuppressWarnings("unchecked")
    public <T> T getParam(String key, T defaultValue) {
        Object value = params == null ? null : params.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return defaultValue;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (defaultValue instanceof Integer) {
                value = n.intValue();
            } else if (defaultValue instanceof Long) {
                value = n.longValue();
            } else if (defaultValue instanceof Double) {
                value = n.doubleValue();
            } else if (defaultValue instanceof Float) {
                value = n.floatValue();
            }
        }
        if (defaultValue instanceof String) {
            value = String.valueOf(value);
        }
        return defaultValue == null || defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
    }
}
