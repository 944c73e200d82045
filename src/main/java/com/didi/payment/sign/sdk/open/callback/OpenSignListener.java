/*
 * Extends the generic result callback with two dedicated signals, one for a completed sign and one
 * for a cancelled one.
 */
package com.didi.payment.sign.sdk.open.callback;

public interface OpenSignListener extends OpenResultListener {

    void onSignSuccess();

    void onSignCancel();
}
