/*
 * Serving result codes; in hex form, RETRY is 1025, UNKNOWN 2011 and INVALID -2.
 */
package com.didi.sdk.business.api.serving.common;

public interface ServingResultCode {

    int RESULT_OK = 1;

    int RESULT_FAIL = 2;

    int RESULT_CANCELLED = 0x04;

    int RESULT_RETRY = 0x0401;

    int RESULT_UNKNOWN = 0x7DB;

    int RESULT_INVALID = -0x02;
}
