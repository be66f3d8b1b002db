/*
 * Click listener for one dialog button that closes the dialog and then forwards the click to a
 * DialogInterface listener with a button code. Index 0 maps to code 0, and every other index,
 * including negative ones, maps to code 1.
 */
package com.garnotra.app.technologyyun.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.garnotra.app.technologyyun.ui.signin.WelcomeDialogClickListener;

public final class DialogButtonListener implements View.OnClickListener {
    public final int buttonIndex;
    public final Dialog dialog;
    public final DialogInterface.OnClickListener listener;

    @Override
    public final void onClick(View view) {
        switch (this.buttonIndex) {
            case 0:
                // Dismissal happens before the callback, so the listener receives a dialog that
                // has already been dismissed.
                dialog.dismiss();
                listener.onClick(dialog, 0);
                break;
            default:
                dialog.dismiss();
                listener.onClick(dialog, 1);
                break;
        }
    }

    public DialogButtonListener(Dialog dialog, WelcomeDialogClickListener listener, int index) {
        this.buttonIndex = index;
        this.dialog = dialog;
        this.listener = listener;
    }
}
