package com.garnotra.app.technologyyun.ui.mine.buyer.order.fktk;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.view.XCountdownButton;
import cb.xlibrary.widget.XToast;

import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerPayTreatyActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.PayTreatyReasonCallback;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserInfoUtils;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;

import org.json.JSONObject;

/**
 * Accepting a payment term: shows what the platform will pay (content), sends an SMS code for the
 * term (id) and hands the typed code to callback, which submits the acceptance. The caller sets the
 * public fields before show().
 */
public final class XBuyerFktkAgreeMsgCodeDialog extends Dialog {
    public Spanned content;
    public boolean isLastPending;
    public String id = "";
    public PayTreatyReasonCallback callback;
    public final BuyerPayTreatyActivity activity;
    TextView msgView;
    TextView tipPhoneView;
    EditText codeInput;
    XCountdownButton countdownButton;

    public XBuyerFktkAgreeMsgCodeDialog(BuyerPayTreatyActivity context) {
        super(context, com.cb.xlibrary.R.style.Dialog_cblibrary);
        activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(getContext());
        title.setText("确认验收");
        title.setTextSize(17);
        title.setTextColor(0xFF2A2A2A);
        root.addView(title);
        msgView = new TextView(getContext());
        root.addView(msgView);
        codeInput = new EditText(getContext());
        codeInput.setHint("请输入验证码");
        root.addView(codeInput);
        countdownButton = new XCountdownButton(getContext(), null);
        countdownButton.setText("获取验证码");
        countdownButton.setTextColor(0xFF2A2A2A);
        root.addView(countdownButton);
        tipPhoneView = new TextView(getContext());
        tipPhoneView.setVisibility(View.GONE);
        root.addView(tipPhoneView);
        LinearLayout buttons = new LinearLayout(getContext());
        Button cancel = new Button(getContext());
        cancel.setText("取消");
        Button save = new Button(getContext());
        save.setText("确认验收");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(save, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        cancel.setOnClickListener(v -> cancel());
        save.setOnClickListener(v -> {
            if (TextUtils.isEmpty(codeInput.getText().toString())) {
                XToast.error("请输入验证码");
                return;
            }
            if (callback != null) {
                callback.submitReason(codeInput.getText().toString().trim());
            }
            dismiss();
        });
        countdownButton.setOnClickListener(v -> sendCode());
    }

    @Override
    public void show() {
        super.show();
        msgView.setText(content);
        if (isLastPending) {
            msgView.append("\n此为最后一笔待验收款项");
        }
        tipPhoneView.setText("验证码已发送至:" + UserInfoUtils.getPhone());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (countdownButton != null) {
            countdownButton.cancel();
        }
    }

    void sendCode() {
        activity.showLoadingDialog(true);
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .getYanshouMsgCode(id)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        activity.dismissLoadingDialog();
                        activity.showToast(msg);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        activity.dismissLoadingDialog();
                        XToast.normal("短信验证码发送成功");
                        countdownButton.start();
                        tipPhoneView.setVisibility(View.VISIBLE);
                    }
                });
    }
}
