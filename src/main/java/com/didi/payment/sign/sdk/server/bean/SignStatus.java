/*
 * Shares its simple name with server.bean.SignStatus, so imports must name the package.
 */
package com.didi.payment.sign.sdk.server.bean;

public class SignStatus {
}
