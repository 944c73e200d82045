/*
 * Serving type values, same numbers as ServingMode: none 0, half 1, full 2.
 */
package com.didi.sdk.business.api.serving.common;

public interface ServingType {

    int TYPE_NONE = 0;

    int TYPE_HALF = 1;

    int TYPE_FULL = 2;

}
