/*
 * Shows text as a short toast; call it from a thread with a Looper, usually the UI thread.
 */
package cn.org.bjca.signet.component.ocr.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
