/*
 * Bare integer codes for serving flows, named only by their values.
 */
package com.didi.sdk.business.api.serving.common;

public interface ServingConstants {

    int CODE_11 = 11;
    int CODE_12 = 12;

    int CODE_2 = 2;

    int CODE_5 = 5;
    int CODE_4 = 4;
    int CODE_1 = 1;
    int CODE_7 = 7;
    int CODE_8 = 8;

    int CODE_2011 = 2011;
}
