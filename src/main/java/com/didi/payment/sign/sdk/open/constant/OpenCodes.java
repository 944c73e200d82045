/*
 * Groups the numeric action codes for open-API requests (sign, unbind, query and rebind) under the
 * nested ActionCode class, with no behavior attached.
 */
package com.didi.payment.sign.sdk.open.constant;

public class OpenCodes {

    public static class ActionCode {
        public static final int actionSign = 13;
        public static final int actionUnbind = 24;
        public static final int actionQuery = 1;
        public static final int actionRebind = 28;
    }
}
