/*
 * Logs warnings under the given tag, with the message prefixed by [module].
 */
package com.didi.payment.base.log;

import android.util.Log;

public class PayLogger {

    public static void warn(String module, String tag, String msg) {
        Log.w(tag, "[" + module + "] " + msg);
    }
}
