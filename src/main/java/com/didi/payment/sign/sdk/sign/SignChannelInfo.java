/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.didi.payment.sign.sdk.sign;

public class SignChannelInfo {
}
