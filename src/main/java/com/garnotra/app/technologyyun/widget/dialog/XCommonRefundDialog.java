/*
 * Shows a refund confirmation with an amount and an SMS-code field, and passes the entered code to
 * the caller's sure listener. Builder writes its settings into one private instance. The first
 * show() runs onCreate to inflate input_common_refund_dialog and find the views, and show(this)
 * then applies the title, message, amount and button handlers. The countdown button requests a
 * code through one of two APIs chosen by type; a successful request starts the countdown and
 * reveals the phone hint. The closing paths stop the countdown and hide the soft keyboard through
 * the activity.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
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
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.api.request.BaozhengjinRequest;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

/**
 * 输入弹窗
 */
public class XCommonRefundDialog extends Dialog {
    /**
     * The owning activity provides the loading dialog, the toasts, keyboard hiding and, for type
     * 0, the lifecycle binding.
     */
    private BaseActivity activity;
    private TextView tvTitle;
    private TextView tvMsg;
    private TextView tvTipPhone;
    private TextView tvMoney;
    private EditText etOpinion;
    private Button btnCancel;
    private Button btnSave;
    private XCountdownButton btnCountdown;

    /**
     * Unlike the code dialog, the title and confirm label have non-empty defaults, so the Builder
     * calls for them are optional.
     */
    private String title = "申请退款";
    private String rightBtnTxt = "确认退款";
    private OnSureClickListener onSureClickListener;
    private onMsgCodeClickListener onMsgCodeClickListener;
    private String msg;
    /**
     * Shown as "¥ " followed by the Double's string form: 12.5 gives "¥ 12.5", and the default 0.0
     * gives "¥ 0.0".
     */
    private Double money = 0.0;

    private String idString = "";
    /**
     * type 0, the default, sends idString to ServiceNeedsApi; any other value goes to
     * BaozhengjinRequest.getVerification along with type itself.
     */
    private int type = 0;

    @Override
    public void cancel() {
        // The platform's cancel() goes through dismiss(), so the countdown stop and keyboard hide
        // below repeat work already done there. The keyboard hide is also posted to run once more
        // 200 ms later on this thread's looper.
        super.cancel();
        btnCountdown.cancel();
        activity.hideKeyboard();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.hideKeyboard();
            }
        }, 200);
    }

    @Override
    public void dismiss() {
        // Stops the countdown and hides the keyboard whether the close comes from cancel() or from
        // a direct dismiss().
        super.dismiss();
        btnCountdown.cancel();
        activity.hideKeyboard();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvMsg = findViewById(R.id.tv_msg);
        tvTipPhone = findViewById(R.id.tipPhone);
        etOpinion = findViewById(R.id.et_opinion);
        btnCountdown = findViewById(R.id.btnCountdown);
        btnCancel = findViewById(R.id.btn_cancel);
        btnSave = findViewById(R.id.btn_save);
        tvMoney = findViewById(R.id.tv_money);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.input_common_refund_dialog);
        initView();
    }

    @Override
    public void show() {
        super.show();
        show(this);
    }

    private XCommonRefundDialog(@NonNull BaseActivity activity) {
        super(activity, com.cb.xlibrary.R.style.Dialog_cblibrary);
        this.activity = activity;
    }

    private void show(XCommonRefundDialog xInputDialog) {
        tvTitle.setText(xInputDialog.title);
        btnSave.setText(xInputDialog.rightBtnTxt);
        // An empty or null message leaves the layout's own text in tv_msg.
        if (!TextUtils.isEmpty(msg)) {
            tvMsg.setText(xInputDialog.msg);
        }
        tvMoney.setText("¥ " + xInputDialog.money);
        tvTipPhone.setText("验证码已发送至:" + UserDataUtils.getUserPhoneSerial());
        // The phone hint is hidden on each show and only reappears after a code request succeeds.
        tvTipPhone.setVisibility(View.GONE);
        btnSave.setOnClickListener(view -> onConfirmClicked(view));
        btnCancel.setOnClickListener(view -> onCancelClicked(view));
        btnCountdown.setOnClickListener(view -> onResendClicked(view));
    }

    void onConfirmClicked(View view) {
        // The check uses the untrimmed text, so input made only of spaces passes and the listener
        // receives "". Only the code is passed on, not idString.
        if (TextUtils.isEmpty(etOpinion.getText().toString())) {
            XToast.error("请输入验证码");
            return;
        }
        if (onSureClickListener != null) {
            onSureClickListener.onClick(etOpinion.getText().toString().trim());
        }
        // Uses cancel() rather than dismiss(), so the overridden cancel also posts the delayed
        // keyboard hide.
        cancel();
    }

    void onCancelClicked(View view) {
        cancel();
    }

    private void fetchSmsCode() {
        // Each branch clears this loading dialog on both outcomes. On error the message is toasted
        // and the countdown is not started, so the button can be pressed again.
        activity.showLoadingDialog(true);
        if (type == 0) {
            RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class).
                    bigaoSmscode(idString).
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
            // This branch passes the activity and type into the request helper instead of
            // composing the lifecycle binding here.
            BaozhengjinRequest.getInstance().getVerification(activity, idString, type, new JsonObjectObserver() {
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
        }
    }

    void onResendClicked(View view) {
        fetchSmsCode();
    }

    public interface OnSureClickListener {
        void onClick(String opinion);
    }

    public interface onMsgCodeClickListener {
        void onClick();
    }

    public static class Builder {
        private XCommonRefundDialog xInputDialog;

        public Builder(BaseActivity context) {
            xInputDialog = new XCommonRefundDialog(context);
        }

        public XCommonRefundDialog create() {
            // create() only makes the window centred, full width and content height with no decor
            // padding; it does not show the dialog.
            Window window = xInputDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);

            return xInputDialog;
        }

        public Builder message(String msg) {
            xInputDialog.msg = msg;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            xInputDialog.setCancelable(cancelable);
            return this;
        }

        public Builder setId(String id) {
            xInputDialog.idString = id;
            return this;
        }

        public Builder setMoney(Double money) {
            xInputDialog.money = money;
            return this;
        }

        public Builder setMsgCodeClickListener(onMsgCodeClickListener msgCodeClickListener) {
            xInputDialog.onMsgCodeClickListener = msgCodeClickListener;
            return this;
        }

        public Builder setOnSureClickListener(OnSureClickListener onSureClickListener) {
            xInputDialog.onSureClickListener = onSureClickListener;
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
