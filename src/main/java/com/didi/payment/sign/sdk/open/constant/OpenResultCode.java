/*
 * Defines the result codes for open-API calls: 0 for pending, 1 for success, and one negative
 * value for each kind of failure, from -1 down to -9. A code below zero is therefore always an
 * error, and a code of zero or above never is.
 */
package com.didi.payment.sign.sdk.open.constant;

public class OpenResultCode {
    public static final int pending = 0;
    public static final int success = 1;

    public static final int failed = -1;
    public static final int errorUnsupported = -2;

    public static final int errorParam = -3;

    public static final int errorBusy = -4;

    public static final int errorCancelled = -5;

    public static final int errorAuthDenied = -6;

    public static final int errorTimeout = -7;

    public static final int errorNetwork = -8;

    public static final int errorInternal = -9;

}
