package com.didi.sdk.business.api.dmc;

/**
 * DMC callback; its type argument is the type a DmcMessage body is parsed into.
 */
public interface Callback<T> {
}
