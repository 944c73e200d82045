/*
 * Defines the two-way contract for the sign screen. SignView is the set of calls that update the
 * UI, such as hints, titles, dialogs, URLs, sign status and loading. It also exposes the host
 * activity and context. SignCallback is the set of calls that receive results: auto-pay updates,
 * channel changes, sign codes, polling timeouts, bind errors and loaded sign info with a status
 * number.
 */
package com.didi.payment.sign.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.didi.payment.sign.sdk.sign.SignChannelInfo;
import com.didi.payment.sign.server.bean.AutoPayInfo;
import com.didi.payment.sign.server.bean.SignInfo;
import com.didi.payment.sign.server.bean.SignStatus;

public interface SignContract {
    interface SignView {

        void showHint(String hint);

        void showTitle(String title);

        void showDialog(String message, boolean hideCancel);

        void openUrl(String url);

        void showSignStatus(SignStatus status);

        void showMessage(String msg);

        void showLoading();

        FragmentActivity getActivity();

        Context getContext();
    }

    interface SignCallback {
        void onAutoPayUpdated(AutoPayInfo status, boolean success);
        void onSignChannelChanged(SignChannelInfo option);
        void onSignCode(int code);
        void onPollingTimeout(int pollingTimes);
        void onBindError(int code);

        void onSignInfoLoaded(SignInfo info, int status);
    }
}
