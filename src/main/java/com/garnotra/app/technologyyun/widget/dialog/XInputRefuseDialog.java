/*
 * A dialog that asks for a reason, built only through its Builder. onCreate() builds the layout in
 * code: a centred title, a text field of at least three lines, a grey note and two equal buttons.
 * show() fills in title, hint and note on each appearance. Confirm rejects a blank reason;
 * otherwise it passes the trimmed text to the listener and closes.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cb.xlibrary.widget.XToast;

/**
 * Asks for the reason of a refusal (of an acceptance, of an order ...): a title, a hint, a note under
 * the field, and cancel / confirm. Confirm hands the typed reason to the listener and closes.
 */
public class XInputRefuseDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvDesc;
    private EditText etOpinion;
    private Button btnCancel;
    private Button btnSave;

    /**
     * msg serves both as the field's hint and as the error toast for a blank reason.
     */
    private String title = "";
    private String msg = "";
    private String desc = "";
    private InputDialogBtnClickListener sureClickListener;

    /**
     * Private; instances come only from Builder.
     */
    private XInputRefuseDialog(@NonNull Context context) {
        super(context, com.cb.xlibrary.R.style.Dialog_cblibrary);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        root.setBackground(background);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(17);
        tvTitle.setTextColor(Color.parseColor("#2A2A2A"));
        tvTitle.setGravity(Gravity.CENTER);
        root.addView(tvTitle);
        etOpinion = new EditText(context);
        etOpinion.setMinLines(3);
        etOpinion.setGravity(Gravity.TOP);
        root.addView(etOpinion);
        tvDesc = new TextView(context);
        tvDesc.setTextColor(Color.parseColor("#999999"));
        root.addView(tvDesc);
        LinearLayout buttons = new LinearLayout(context);
        btnCancel = new Button(context);
        btnCancel.setText("取消");
        btnSave = new Button(context);
        btnSave.setText("确定");
        // Zero width with weight 1 on each button splits the row into equal halves.
        buttons.addView(btnCancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(btnSave, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        // The cancel handler gets index 0 here; save gets index 1 in show().
        btnCancel.setOnClickListener(new XInputRefuseClickListener(this, 0));
    }

    @Override
    public void show() {
        super.show();
        // Dialog.show() runs onCreate() on the first show, so these views exist; the texts are
        // applied again on every show.
        tvTitle.setText(title);
        etOpinion.setHint(msg);
        tvDesc.setText(desc);
        // An empty note is hidden so it leaves no gap.
        tvDesc.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
        btnSave.setOnClickListener(new XInputRefuseClickListener(this, 1));
    }

    void onCancelClicked(View view) {
        cancel();
    }

    void onSureClicked(View view) {
        // Trimmed before the check, so a reason of only spaces is rejected.
        String reason = etOpinion.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            XToast.error(msg);
            return;
        }
        if (sureClickListener != null) {
            sureClickListener.onClick(reason);
        }
        // Closes only after the listener has the reason.
        cancel();
    }

    public interface InputDialogBtnClickListener {
        void onClick(String opinion);
    }

    public static class Builder {
        private final XInputRefuseDialog dialog;

        public Builder(Context context) {
            dialog = new XInputRefuseDialog(context);
        }

        /**
         * Full width, wrapped height, centred; the decor padding stays as the theme sets it. Every
         * call returns the same instance.
         */
        public XInputRefuseDialog create() {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            return dialog;
        }

        /**
         * Setters write straight into the dialog; values are used at the next show().
         */
        public Builder title(String title) {
            dialog.title = title;
            return this;
        }

        public Builder message(String msg) {
            dialog.msg = msg;
            return this;
        }

        public Builder desc(String desc) {
            dialog.desc = desc;
            return this;
        }

        /**
         * Applies to the dialog at once, deciding whether back and outside taps close it.
         */
        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder setSureClickListener(InputDialogBtnClickListener listener) {
            dialog.sureClickListener = listener;
            return this;
        }
    }
}
