/*
 * Lays out a button bar above the given picker container in code, with the window pinned to the
 * bottom at full width; cancel only dismisses, while confirm runs the given action and then
 * dismisses.
 */
package org.jaaksi.pickerview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jaaksi.pickerview.R;

/**
 * Stand-in for jaaksi pickerview's DefaultPickerDialog: a bottom dialog with a cancel and a confirm
 * button over the picker's columns. Confirm runs the picker's confirm action and closes it.
 */
public class DefaultPickerDialog extends Dialog {
    private final TextView btnCancel;
    private final TextView btnConfirm;

    public DefaultPickerDialog(Context context, View pickerContainer, final Runnable onConfirm) {
        super(context, R.style.dialog_pickerview);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        btnCancel = button(context, "取消", Gravity.START | Gravity.CENTER_VERTICAL);
        btnConfirm = button(context, "确定", Gravity.END | Gravity.CENTER_VERTICAL);
        bar.addView(btnCancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(btnConfirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        root.addView(pickerContainer);
        setContentView(root);
        btnCancel.setOnClickListener(v -> dismiss());
        btnConfirm.setOnClickListener(v -> {
            onConfirm.run();
            dismiss();
        });
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView button(Context context, String text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setGravity(gravity);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public View getBtnCancel() {
        return btnCancel;
    }

    public View getBtnConfirm() {
        return btnConfirm;
    }
}
