package cn.org.bjca.identifycore.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The SDK's dialogs.
 */
public final class PopupHelper {
    private static PopupWindow infoPopup;
    /** When a link last opened the info popup, so that a quick second click opens none. */
    private static long lastTimestamp;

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

    public static PopupWindow getInfoPopup() {
        return infoPopup;
    }

    public static long getLastTimestamp() {
        return lastTimestamp;
    }

    public static void setLastTimestamp(long timestamp) {
        lastTimestamp = timestamp;
    }

    /**
     * Shows content in the info popup over the activity's window, dimmed behind it until the
     * popup closes (a click on it, or back).
     */
    public static void showInfoDialog(Context context, String content) {
        TextView text = new TextView(context);
        text.setText(content);
        text.setBackgroundColor(Color.WHITE);
        PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        infoPopup = popup;
        text.setOnClickListener(v -> popup.dismiss());
        popup.setOnDismissListener(() -> dimWindow(context, 1.0f));
        popup.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        dimWindow(context, 0.5f);
    }
}
