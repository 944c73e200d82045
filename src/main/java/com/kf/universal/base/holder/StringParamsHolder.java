/*
 * Holds one process-wide StringParamsProvider in a static field that
 * WebCommonParams.registerStringParams sets; getProvider returns null before any registration.
 */
package com.kf.universal.base.holder;

import com.kf.universal.base.params.provider.StringParamsProvider;

public class StringParamsHolder {
    private static StringParamsProvider provider;

    public static StringParamsProvider getProvider() {
        return provider;
    }

    public static void setProvider(StringParamsProvider provider) {
        StringParamsHolder.provider = provider;
    }
}
