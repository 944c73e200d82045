/*
 * Declares a source of session ids, which may return null.
 */
package com.didi.sdk.business.orderselector.view

interface SessionIdProvider {
    fun acquireSessionId(): String?
}
