/*
 * Offers delete, continue and share as the positive, neutral and negative buttons of an
 * AlertDialog with no title or message, each forwarding to the matching OnSelectPictureListener
 * method. The callbacks carry no arguments, so the listener must already know which picture the
 * dialog was opened for.
 */
package com.lanlezo.MilitaryColoringPages.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.data.CollectionObject;
import com.lanlezo.MilitaryColoringPages.task.TaskDialogFragment;

public class SelectGalleryDialog extends TaskDialogFragment {
    /**
     * Only setListener assigns this; with none set, any of the three buttons merely closes the
     * dialog.
     */
    private OnSelectPictureListener mListener;

    public static SelectGalleryDialog newInstance(CollectionObject object) {
        return new SelectGalleryDialog();
    }

    public void setListener(OnSelectPictureListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Where each button appears depends on its positive, neutral or negative role in the
        // platform layout, not on the order of these calls.
        return new AlertDialog.Builder(getActivity())
                .setPositiveButton(R.string.dialog_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.onDeleteClick();
                        }
                    }
                })
                .setNeutralButton(R.string.dialog_continue, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.onContinueClick();
                        }
                    }
                })
                .setNegativeButton(R.string.dialog_share, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.onShareClick();
                        }
                    }
                })
                .create();
    }

    /**
     * Each button calls exactly one of these, once per click.
     */
    public interface OnSelectPictureListener {
        void onDeleteClick();

        void onContinueClick();

        void onShareClick();
    }
}
