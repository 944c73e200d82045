// Stand-in for the RPC library's Gson request serializer: writes the call's map as form fields,
// strings as they are and other values as JSON.
package com.didichuxing.foundation.gson;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class GsonSerializer {
    private final Gson gson = new Gson();

    public RequestBody serialize(Map<String, ?> fields) {
        FormBody.Builder body = new FormBody.Builder();
        if (fields != null) {
            for (Map.Entry<String, ?> e : fields.entrySet()) {
                Object v = e.getValue();
                if (v != null) body.add(e.getKey(), v instanceof String ? (String) v : gson.toJson(v));
            }
        }
        return body.build();
    }
}
