/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.didi.payment.sign.server.bean;

public class AutoPayInfo {
}
