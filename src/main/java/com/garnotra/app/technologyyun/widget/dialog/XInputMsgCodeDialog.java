/*
 * A dialog that asks for an SMS code, built only through its Builder. The Builder writes fields
 * straight into one dialog instance and create() sizes its window. onCreate() binds the layout
 * views, and show() fills in the texts each time the dialog appears. The countdown button's
 * handler leads to onResendClicked(), which requests a code with a loading dialog up and starts
 * the countdown when the request succeeds. Confirming passes the typed code to the listener and
 * closes the dialog, and closing stops the countdown.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cb.xlibrary.view.XCountdownButton;
import cb.xlibrary.widget.XToast;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

/**
 * Asks for the SMS code that confirms an acceptance. The code is sent when the countdown button is
 * tapped: for dialog type 1 to the order (paymentTermId holds the order id), else to the payment term.
 */
public class XInputMsgCodeDialog extends Dialog {
    /**
     * Provides the loading dialog, the lifecycle binding for the request and toasts.
     */
    private final BaseActivity activity;
    private TextView tvTitle;
    private TextView tvMsg;
    private TextView tvTipPhone;
    private EditText etOpinion;
    private Button btnCancel;
    private Button btnSave;
    private XCountdownButton btnCountdown;

    /**
     * Defaults that the Builder may overwrite before the first show.
     */
    private String title = "请输入手机验证码";
    private Spanned msg;
    private String paymentTermId = "";
    private int dialogType = 0;
    private InputDialogBtnClickListener sureClickListener;

    /**
     * Private; instances come only from Builder.
     */
    private XInputMsgCodeDialog(@NonNull BaseActivity activity) {
        super(activity, com.cb.xlibrary.R.style.Dialog_cblibrary);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.input_msg_code_dialog);
        tvTitle = findViewById(R.id.tv_title);
        tvMsg = findViewById(R.id.msg);
        etOpinion = findViewById(R.id.et_opinion);
        btnCountdown = findViewById(R.id.btnCountdown);
        btnCancel = findViewById(R.id.btn_cancel);
        btnSave = findViewById(R.id.btn_save);
        tvTipPhone = findViewById(R.id.tipPhone);
        // The click handlers get index 0 for cancel and 1 for the countdown button; the save
        // button gets index 2 in show().
        btnCancel.setOnClickListener(new XInputMsgCodeClickListener(this, 0));
        btnCountdown.setOnClickListener(new XInputMsgCodeClickListener(this, 1));
    }

    @Override
    public void show() {
        super.show();
        // Dialog.show() runs onCreate() on the first show, so the views exist by now; the texts
        // are applied again on every show.
        tvTitle.setText(title);
        if (msg != null) {
            tvMsg.setText(msg);
            tvMsg.setVisibility(View.VISIBLE);
        } else {
            tvMsg.setVisibility(View.GONE);
        }
        tvTipPhone.setText("验证码已发送至:" + UserDataUtils.getUserPhoneSerial());
        // The phone hint stays hidden until a code request succeeds.
        tvTipPhone.setVisibility(View.GONE);
        btnSave.setOnClickListener(new XInputMsgCodeClickListener(this, 2));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Dialog.cancel() also goes through dismiss(), so every way of closing stops the
        // countdown.
        btnCountdown.cancel();
    }

    void onCancelClicked(View view) {
        cancel();
    }

    void onResendClicked(View view) {
        // Both callbacks below take the loading dialog down again.
        activity.showLoadingDialog(true);
        // dialogType 1 calls sureAcceptMsgCode, any other value calls getYanshouMsgCode, both with
        // paymentTermId; bindToLifecycle ties the request to the activity.
        OrderApi api = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class);
        (dialogType == 1 ? api.sureAcceptMsgCode(paymentTermId) : api.getYanshouMsgCode(paymentTermId))
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String message) {
                        // On failure the countdown never starts, so the user can tap again at
                        // once.
                        activity.dismissLoadingDialog();
                        activity.showToast(message);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        activity.dismissLoadingDialog();
                        // The countdown and the phone hint start only after the server accepts the
                        // request.
                        btnCountdown.start();
                        tvTipPhone.setVisibility(View.VISIBLE);
                    }
                });
    }

    void onSureClicked(View view) {
        // The empty check uses the raw text, and the listener receives the trimmed text.
        if (TextUtils.isEmpty(etOpinion.getText().toString())) {
            XToast.error("请输入验证码");
            return;
        }
        if (sureClickListener != null) {
            sureClickListener.onClick(etOpinion.getText().toString().trim());
        }
        // Closes the dialog after the listener runs; that also stops the countdown.
        cancel();
    }

    public interface InputDialogBtnClickListener {
        void onClick(String msgCode);
    }

    public static class Builder {
        private final XInputMsgCodeDialog dialog;

        public Builder(BaseActivity context) {
            dialog = new XInputMsgCodeDialog(context);
        }

        /**
         * Fills the screen width and wraps the content height, centred, with the decor padding
         * removed so the width is not inset. Every call returns the same instance.
         */
        public XInputMsgCodeDialog create() {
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

        public Builder message(Spanned msg) {
            dialog.msg = msg;
            return this;
        }

        public Builder paymentTermId(String paymentTermId) {
            dialog.paymentTermId = paymentTermId;
            return this;
        }

        public Builder dialogType(int dialogType) {
            dialog.dialogType = dialogType;
            return this;
        }

        public Builder setSureClickListener(InputDialogBtnClickListener listener) {
            dialog.sureClickListener = listener;
            return this;
        }
    }
}
