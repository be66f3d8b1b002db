/*
 * Static slots for two dialogs, plus a helper that recolours a dialog's positive and negative
 * buttons.
 */
package com.garnotra.app.technologyyun.utils;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

/** Keeps the last notice and confirm dialogs, and gives a shown dialog's buttons the app's colours. */
public final class DialogHolders {
    public static AlertDialog noticeDialog;
    public static AlertDialog confirmDialog;

    private DialogHolders() {
    }

    /**
     * A button that the dialog lacks, or has not yet built, comes back null and is skipped.
     */
    public static void applyStyle(AlertDialog dialog, Context context) {
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (positive != null) {
            positive.setTextColor(Color.parseColor("#008ed6"));
        }
        Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (negative != null) {
            negative.setTextColor(Color.parseColor("#666666"));
        }
    }
}
