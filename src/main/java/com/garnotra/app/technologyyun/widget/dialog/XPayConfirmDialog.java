/*
 * A dialog that shows a title, an optional subtitle, a price and a message, with two buttons,
 * built only through its Builder. onCreate() binds the layout views, and show() fills them on each
 * appearance. Both buttons report to one listener with a flag, right gives false and left true,
 * and then dismiss. targetId is only stored for the caller to read back.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.CustomClickTextView;

/**
 * Asks the user to pay an amount (a deposit, a prize held in trust ...) before going on. The listener
 * hears false for the right (pay) button and true for the left one; either closes the dialog.
 */
public class XPayConfirmDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvSubTitle;
    private TextView tvPrice;
    private CustomClickTextView tvMsg;
    private Button btnCancel;
    private Button btnSave;

    private String title = "";
    private String subTitle = "";
    private String msg = "";
    /**
     * Shown with two decimals: 12.5 becomes "¥ 12.50". String.format uses the default locale, so
     * the decimal mark follows it.
     */
    private double price;
    private String rightBtnTxt = "确定";
    /**
     * Never shown; the caller reads it back through getTargetId(), for example inside its
     * listener.
     */
    private String targetId = "";
    private CommonMsgCodeClickListener msgCodeClickListener;

    /**
     * Private; instances come only from Builder.
     */
    private XPayConfirmDialog(@NonNull Context context) {
        super(context, com.cb.xlibrary.R.style.Dialog_cblibrary);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_confirm_dialog);
        tvTitle = findViewById(R.id.tv_title);
        tvSubTitle = findViewById(R.id.tv_sub_title);
        tvPrice = findViewById(R.id.tv_price);
        tvMsg = findViewById(R.id.msg);
        btnCancel = findViewById(R.id.btn_cancel);
        btnSave = findViewById(R.id.btn_save);
        // The cancel handler gets index 0 here; the right button gets index 1 in show().
        btnCancel.setOnClickListener(new XPayConfirmClickListener(this, 0));
    }

    @Override
    public void show() {
        super.show();
        // Dialog.show() runs onCreate() on the first show, so these views exist; the texts are
        // applied again on every show.
        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);
        // An empty subtitle is hidden so it leaves no gap.
        tvSubTitle.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
        tvPrice.setText(String.format("¥ %.2f", price));
        tvMsg.setMsg(msg);
        // Defaults to "确定" unless setRightTxt() changed it.
        btnSave.setText(rightBtnTxt);
        btnSave.setOnClickListener(new XPayConfirmClickListener(this, 1));
    }

    /** The left button. */
    void onCancelClicked(View view) {
        // The listener runs before the dialog closes, and the dialog closes even with no listener.
        if (msgCodeClickListener != null) {
            msgCodeClickListener.onClick(true);
        }
        dismiss();
    }

    /** The right button: go on to pay. */
    void onPayClicked(View view) {
        // Reports false for the pay button, then closes.
        if (msgCodeClickListener != null) {
            msgCodeClickListener.onClick(false);
        }
        dismiss();
    }

    public String getTargetId() {
        return targetId;
    }

    public interface CommonMsgCodeClickListener {
        void onClick(boolean leftButton);
    }

    public static class Builder {
        private final XPayConfirmDialog dialog;

        public Builder(Context context) {
            dialog = new XPayConfirmDialog(context);
        }

        /**
         * Full width, wrapped height, centred, with the decor padding removed so the width is not
         * inset. Every call returns the same instance.
         */
        public XPayConfirmDialog create() {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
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

        public Builder subTitle(String subTitle) {
            dialog.subTitle = subTitle;
            return this;
        }

        public Builder message(String msg) {
            dialog.msg = msg;
            return this;
        }

        public Builder price(double price) {
            dialog.price = price;
            return this;
        }

        public Builder setRightTxt(String rightTxt) {
            dialog.rightBtnTxt = rightTxt;
            return this;
        }

        public Builder setId(String id) {
            dialog.targetId = id;
            return this;
        }

        /**
         * Applies to the dialog at once, deciding whether back and outside taps close it.
         */
        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder setMsgCodeClickListener(CommonMsgCodeClickListener listener) {
            dialog.msgCodeClickListener = listener;
            return this;
        }
    }
}
