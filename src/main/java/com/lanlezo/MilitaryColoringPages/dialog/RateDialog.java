/*
 * Shows the rate prompt as a message-only AlertDialog with a rate button and a later button, each
 * passing its click to the OnRateListener from setListener. Nothing goes into the arguments, so
 * newInstance only constructs the dialog.
 */
package com.lanlezo.MilitaryColoringPages.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.task.TaskDialogFragment;

public class RateDialog extends TaskDialogFragment {
    /**
     * Not part of the arguments; when it is unset, both buttons close the dialog and nothing else
     * happens.
     */
    private OnRateListener mListener;

    public static RateDialog newInstance() {
        return new RateDialog();
    }

    public void setListener(OnRateListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The text is set as the message, not the title, so the dialog has no title bar.
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.dialog_rate_title)
                .setPositiveButton(R.string.rate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.onRateClick();
                        }
                    }
                })
                .setNegativeButton(R.string.dialog_later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.onLaterClick();
                        }
                    }
                })
                .create();
    }

    public interface OnRateListener {
        void onRateClick();

        void onLaterClick();
    }
}
