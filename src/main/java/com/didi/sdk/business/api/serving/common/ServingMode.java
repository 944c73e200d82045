/*
 * Serving mode values: none 0, half 1, full 2.
 */
package com.didi.sdk.business.api.serving.common;

public interface ServingMode {

    int MODE_NONE = 0;

    int MODE_HALF = 1;

    int MODE_FULL = 2;

}
