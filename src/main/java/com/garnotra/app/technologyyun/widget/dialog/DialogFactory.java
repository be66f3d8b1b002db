/*
 * Builds, without showing it, a dialog whose content is a vertical card in code: a spinner above a
 * white message on a rounded, coloured background.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The loading dialog: a spinner over a short message, on a dark rounded card. */
public final class DialogFactory {
    /**
     * Static methods only; no instances.
     */
    private DialogFactory() {
    }

    public static Dialog creatCommonDialog(Context context, String message) {
        // The dialog theme comes from the cb xlibrary; the caller must call show().
        Dialog dialog = new Dialog(context, com.cb.xlibrary.R.style.Dialog_cblibrary);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#cc000000"));
        // The card's corners are 8 dp, and 20 dp of padding surrounds both children.
        background.setCornerRadius(8 * density);
        card.setBackground(background);
        card.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        // A 10 dp gap above the message separates it from the spinner.
        text.setPadding(0, (int) (10 * density), 0, 0);
        card.addView(text);
        dialog.setContentView(card);
        return dialog;
    }
}
