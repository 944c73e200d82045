/*
 * Copies each outgoing request with Accept and Accept-Language set, replacing any earlier values
 * of those headers, and continues the chain with that copy.
 */
package com.didi.payment.base.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the common headers to each wallet request.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("Accept-Language", "zh-CN")
                .build());
    }
}
