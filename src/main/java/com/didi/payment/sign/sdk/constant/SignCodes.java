/*
 * Holds plain integer result codes for the sign flow, grouped in the nested SignCode class, with
 * no logic around them.
 */
package com.didi.payment.sign.sdk.constant;

public class SignCodes {

    public static class SignCode {
        public static final int success = 0;
        public static final int pendingResult = 10006;
        public static final int bindInProgress = 10608;
        public static final int loginRequired = 101;
    }
}
