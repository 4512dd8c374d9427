/*
 * A two-button question dialog: newInstance puts the title into the arguments bundle, and
 * onCreateDialog reads it back into an AlertDialog. Each button's click goes to the
 * OnChoiseClickListener given to setListener.
 */
package com.lanlezo.MilitaryColoringPages.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.task.TaskDialogFragment;

public class ChoiseDialog extends TaskDialogFragment {
    private static final String ATTR_TITLE = "attr_title";

    /**
     * Kept only in this field, not in the arguments; while it is null, both buttons just close the
     * dialog without a callback.
     */
    private OnChoiseClickListener mListener;

    public static ChoiseDialog newInstance(String title) {
        ChoiseDialog dialog = new ChoiseDialog();
        Bundle args = new Bundle();
        args.putString(ATTR_TITLE, title);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(OnChoiseClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() is set only by newInstance, so an instance made with the plain
        // constructor throws NullPointerException here; a null title leaves the dialog untitled.
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString(ATTR_TITLE))
                .setPositiveButton(R.string.dialog_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.onYes();
                        }
                    }
                })
                .setNegativeButton(R.string.dialog_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.onNo();
                        }
                    }
                })
                .create();
    }

    public interface OnChoiseClickListener {
        void onYes();

        void onNo();
    }
}
