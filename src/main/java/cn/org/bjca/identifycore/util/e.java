package cn.org.bjca.identifycore.util;

import android.app.Dialog;

/** Holds the confirm dialog on screen; a() closes it once one of its buttons is pressed. */
public final class e {
    public static Dialog dialog;

    public static void a() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
