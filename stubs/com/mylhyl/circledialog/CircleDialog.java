/*
 * Builds and shows a platform AlertDialog: the setters feed an AlertDialog.Builder, except the
 * outside-touch flag, which is held until show applies it to the created dialog, and relay hands
 * each button listener the pressed button's view.
 */
package com.mylhyl.circledialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the CircleDialog library, which no registry serves: its Builder shows a real
 * dialog with a title, a text and up to two buttons. A button runs its listener, if any, with
 * the button's view, then the dialog closes.
 */
public class CircleDialog {

    private CircleDialog() {
    }

    public static class Builder {
        private final AlertDialog.Builder mBuilder;
        private boolean mCanceledOnTouchOutside = true;

        public Builder(Context context) {
            mBuilder = new AlertDialog.Builder(context);
        }

        public Builder setTitle(String title) {
            mBuilder.setTitle(title);
            return this;
        }

        public Builder setText(String text) {
            mBuilder.setMessage(text);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mBuilder.setCancelable(cancelable);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setPositive(String text, View.OnClickListener listener) {
            mBuilder.setPositiveButton(text, relay(listener));
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            mBuilder.setNegativeButton(text, relay(listener));
            return this;
        }

        public AlertDialog show() {
            AlertDialog dialog = mBuilder.create();
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            dialog.show();
            return dialog;
        }

        private static DialogInterface.OnClickListener relay(final View.OnClickListener listener) {
            return new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.onClick(((AlertDialog) dialog).getButton(which));
                    }
                }
            };
        }
    }
}
