package com.didi.sdk.tools.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null or a zero-length text.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
