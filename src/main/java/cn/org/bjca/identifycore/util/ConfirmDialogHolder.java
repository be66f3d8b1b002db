package cn.org.bjca.identifycore.util;

import android.app.Dialog;

/** Holds the confirm dialog on screen; dismiss() closes it once one of its buttons is pressed. */
public final class ConfirmDialogHolder {
    public static Dialog dialog;

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
