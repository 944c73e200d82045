// Stand-in for the RPC library's annotation: the deserializer that parses the answer into the callback's type.
package com.didichuxing.foundation.rpc.annotation;

import com.didichuxing.foundation.gson.GsonDeserializer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Deserialization {
    Class<? extends GsonDeserializer> value();
}
