// Stand-in for the RPC library's Gson answer deserializer: parses the JSON answer into the given type.
package com.didichuxing.foundation.gson;

import com.google.gson.Gson;

import java.io.Reader;
import java.lang.reflect.Type;

public class GsonDeserializer {
    private final Gson gson = new Gson();

    public Object deserialize(Reader json, Type type) {
        return gson.fromJson(json, type);
    }
}
