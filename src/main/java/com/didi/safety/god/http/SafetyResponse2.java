package com.didi.safety.god.http;

/**
 * The safety server's answer: errno, message and data.
 */
public class SafetyResponse2<T> {
    public int apiCode;
    public String apiMsg;
    public T data;
}
