/*
 * Lists the channel codes used across the sign flow and offers one membership check over them.
 * SignServiceImpl and Tracker compare channel ids against these same constants.
 */
package com.didi.payment.sign.sdk.open.constant;

public class BindErrorCode {
    public static final int wechatBindCode = 133;
    public static final int alipayBindCode = 134;
    public static final int bindPendingCode = 183;
    public static final int wechatSignCode = 194;
    public static final int netbankBindCode = 408;

    /**
     * Returns true only for the five listed values; for example 194 passes and 195 does not.
     */
    public static boolean isKnownBindCode(int code) {
        return code == wechatBindCode || code == alipayBindCode || code == bindPendingCode || code == netbankBindCode || code == wechatSignCode;
    }
}
