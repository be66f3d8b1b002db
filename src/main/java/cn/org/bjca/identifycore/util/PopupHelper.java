package cn.org.bjca.identifycore.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

/**
 * The SDK's dialogs.
 */
public final class PopupHelper {

    private PopupHelper() {
    }

    /** A two-button dialog; each button closes it and then runs its listener. */
    public static AlertDialog showConfirmDialog(Context context, String title, String message, String negativeText,
                                                View.OnClickListener negative, String positiveText, View.OnClickListener positive) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(negativeText, null)
                .setPositiveButton(positiveText, null)
                .create();
        dialog.show();
        Button no = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button yes = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        no.setOnClickListener(v -> {
            dialog.dismiss();
            negative.onClick(v);
        });
        yes.setOnClickListener(v -> {
            dialog.dismiss();
            positive.onClick(v);
        });
        return dialog;
    }

    /** Sets the window's brightness behind a popup: 1.0 clear, lower to dim. */
    public static void dimWindow(Context context, float alpha) {
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }
}
