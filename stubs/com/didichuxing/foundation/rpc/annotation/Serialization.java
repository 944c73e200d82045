// Stand-in for the RPC library's annotation: the serializer that turns the request map into the request body.
package com.didichuxing.foundation.rpc.annotation;

import com.didichuxing.foundation.gson.GsonSerializer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Serialization {
    Class<? extends GsonSerializer> value();
}
