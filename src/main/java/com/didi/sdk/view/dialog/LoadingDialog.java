package com.didi.sdk.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

/**
 * A spinner covering the page while a request runs; it cannot be cancelled by the user.
 */
public class LoadingDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(new ProgressBar(requireContext()));
        setCancelable(false);
        return dialog;
    }
}
