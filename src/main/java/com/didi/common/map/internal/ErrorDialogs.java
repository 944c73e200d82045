/*
 * Declares a contract for building Android error dialogs for an Activity and for reading an
 * integer error code from a Context, together with named integer error-code constants.
 */
package com.didi.common.map.internal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public interface ErrorDialogs {
    int ERROR_CODE_0 = 0;

    int ERROR_CODE_1 = 1;

    int ERROR_CODE_2 = 2;

    int ERROR_CODE_3 = 3;

    int ERROR_CODE_4 = 4;

    int ERROR_CODE_5 = 5;

    int ERROR_CODE_6 = 6;

    int ERROR_CODE_7 = 7;

    int ERROR_CODE_8 = 8;

    int ERROR_CODE_9 = 9;

    int ERROR_CODE_10 = 10;

    int ERROR_CODE_11 = 11;

    int ERROR_CODE_13 = 13;

    int ERROR_CODE_14 = 14;

    int ERROR_CODE_15 = 15;

    int ERROR_CODE_16 = 16;

    int ERROR_CODE_17 = 17;

    int ERROR_CODE_18 = 18;

    int ERROR_CODE_19 = 19;

    int ERROR_CODE_20 = 20;

    Dialog createErrorDialog(Activity activity, int errorId, int type);

    /**
     * Takes the same kind of arguments as createErrorDialog plus a listener for the dialog's
     * cancel event.
     */
    Dialog createErrorDialogWithCancel(Activity activity, int messageId, int type, DialogInterface.OnCancelListener listener);

    int getErrorCode(Context context);

}
