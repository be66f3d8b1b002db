/*
 * Collects an SMS verification code from the user and passes it, together with the target id, to a
 * caller's listener. Callers configure one instance through Builder and then show it. The first
 * show calls onCreate, which inflates input_msg_code_dialog and finds the views; show(this) then
 * fills the title and button label and wires the three buttons. No code is requested on show: the
 * countdown button triggers fetchMsgCode, which picks its request by type and, only on success,
 * starts the countdown and reveals the phone hint. Confirm and cancel both end in cancel(), which
 * the platform routes through dismiss(), and dismiss() stops the countdown.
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
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

/**
 * 输入弹窗
 */
public class XCommonMsgCodeDialog extends Dialog {
    /**
     * The owning activity supplies the loading dialog, the toasts and the lifecycle binding used
     * by the code request.
     */
    private BaseActivity activity;
    private TextView tvTitle;
    private TextView tvMsg;
    private TextView tvTipPhone;
    /**
     * Defaults to empty, so the save button has no label unless setRightTxt is called.
     */
    private String rightBtnTxt = "";

    private EditText etOpinion;
    private Button btnCancel;
    private Button btnSave;
    private XCountdownButton btnCountdown;

    /**
     * targetId is sent with the code request and handed back to the listener unchanged. type 1
     * selects the ServiceNeedsApi request; any other value, including the default 0, selects the
     * PayApi one.
     */
    private String targetId = "";
    private int type = 0;
    private Spanned msg;
    private String title = "请输入手机验证码";
    private CommonMsgCodeClickListener msgCodeClickListener;

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops the resend countdown so it does not keep running after the dialog closes; the
        // cancel() calls from the buttons also reach this.
        btnCountdown.cancel();
    }

    private void fetchMsgCode() {
        // Both observers dismiss this loading dialog on error and on success. Only success starts
        // the countdown, so after a failure the error is toasted, the countdown is not started and
        // the button can be pressed again.
        activity.showLoadingDialog(true);
        if (type == 1) {
            // Only this branch is tied to the activity lifecycle through bindToLifecycle, and its
            // success path shows no toast, unlike the PayApi branch.
            RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class).
                    bigaoSmscode(targetId).
                    compose(activity.bindToLifecycle()).
                    compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override
                public void onError(int code, String msg) {
                    activity.dismissLoadingDialog();
                    activity.showToast(msg);
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    activity.dismissLoadingDialog();
                    btnCountdown.start();
                    tvTipPhone.setVisibility(View.VISIBLE);
                }
            });
        } else {
            RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).
                    setDefaultCard(targetId).
                    compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override
                public void onError(int code, String msg) {
                    activity.dismissLoadingDialog();
                    activity.showToast(msg);
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    activity.dismissLoadingDialog();
                    XToast.normal("短信验证码发送成功");
                    btnCountdown.start();
                    tvTipPhone.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvMsg = findViewById(R.id.msg);
        etOpinion = findViewById(R.id.et_opinion);
        btnCountdown = findViewById(R.id.btnCountdown);
        btnCancel = findViewById(R.id.btn_cancel);
        btnSave = findViewById(R.id.btn_save);
        tvTipPhone = findViewById(R.id.tipPhone);
        // The message view is hidden here, and show() never makes it visible again.
        tvMsg.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.input_msg_code_dialog);
        initView();
    }

    @Override
    public void show() {
        super.show();
        show(this);
    }

    private XCommonMsgCodeDialog(@NonNull BaseActivity activity) {
        super(activity, com.cb.xlibrary.R.style.Dialog_cblibrary);
        this.activity = activity;
    }

    private void show(XCommonMsgCodeDialog xInputDialog) {
        tvTitle.setText(xInputDialog.title);
        btnSave.setText(xInputDialog.rightBtnTxt);
        // The hint text is set now, but its visibility stays as the layout defines it until a code
        // is sent successfully.
        tvTipPhone.setText("验证码已发送至:" + UserDataUtils.getUserPhoneSerial());
        btnSave.setOnClickListener(view -> onConfirmClicked(view));
        btnCancel.setOnClickListener(view -> onCancelClicked(view));
        btnCountdown.setOnClickListener(view -> onResendClicked(view));
    }

    void onConfirmClicked(View view) {
        // The emptiness check runs on the untrimmed text, so input made only of spaces passes and
        // reaches the listener as "" after trim.
        if (TextUtils.isEmpty(etOpinion.getText().toString())) {
            XToast.error("请输入验证码");
            return;
        }
        if (msgCodeClickListener != null) {
            msgCodeClickListener.onClick(etOpinion.getText().toString().trim(), targetId);
        }
        // Closes even when no listener is set, in which case the entered code goes nowhere.
        cancel();
    }

    void onCancelClicked(View view) {
        cancel();
    }


    void onResendClicked(View view) {
        fetchMsgCode();
    }

    public interface CommonMsgCodeClickListener {
        void onClick(String sms, String targetId);
    }

    public static class Builder {
        private XCommonMsgCodeDialog xInputDialog;

        public Builder(BaseActivity context) {
            xInputDialog = new XCommonMsgCodeDialog(context);
        }

        public XCommonMsgCodeDialog create() {
            Window window = xInputDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);

            return xInputDialog;
        }

        public Builder message(Spanned msg) {
            xInputDialog.msg = msg;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            xInputDialog.setCancelable(cancelable);
            return this;
        }

        public Builder setId(String id) {
            xInputDialog.targetId = id;
            return this;
        }

        public Builder setMsgCodeClickListener(CommonMsgCodeClickListener msgCodeClickListener) {
            xInputDialog.msgCodeClickListener = msgCodeClickListener;
            return this;
        }

        public Builder setRightTxt(String rightTxt) {
            xInputDialog.rightBtnTxt = rightTxt;
            return this;
        }

        public Builder setType(int type) {
            xInputDialog.type = type;
            return this;
        }

        public Builder title(String title) {
            xInputDialog.title = title;
            return this;
        }
    }
}
