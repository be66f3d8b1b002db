/*
 * Runs the three button actions of BuyerBigaoCloseConfirmDialog, selected by the type code: 0
 * submits the typed code, 1 closes the dialog, and any other value requests an SMS code. The
 * request goes to one of two APIs depending on the dialog's mode, both keyed by its bizId. A
 * loading dialog on the owning activity stays up until the response arrives. On success the
 * countdown starts and the phone tip is shown; on failure the error message is shown as a toast.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog;

import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.widget.XToast;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.KjfwInputDialogListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public final class BigaoCloseDialogClickListener implements View.OnClickListener {
    public final int type;
    public final BuyerBigaoCloseConfirmDialog dialog;

    public BigaoCloseDialogClickListener(BuyerBigaoCloseConfirmDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                // The emptiness check runs on the raw text, while the value submitted below is
                // trimmed.
                if (TextUtils.isEmpty(dialog.codeInput.getText().toString())) {
                    XToast.error("请输入验证码");
                    return;
                }
                if (dialog.codeListener != null) {
                    String des = dialog.codeInput.getText().toString().trim();
                    ((KjfwInputDialogListener) dialog.codeListener).onSubmit(des);
                }
                // The dialog closes after a non-empty submit whether or not a listener is set.
                dialog.cancel();
                break;
            case 1:
                dialog.cancel();
                break;
            // Every type other than 0 and 1 lands here; the dialog creates this branch with type 2
            // for the countdown button.
            default:
                BaseActivity activity = dialog.activity;
                activity.showLoadingDialog(true);
                if (dialog.mode == 1) {
                    // Only this request is tied to the activity lifecycle through bindToLifecycle.
                    RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class)
                            .bigaoSmscode(dialog.bizId)
                            .compose(activity.bindToLifecycle())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new JsonObjectObserver() {
                                @Override
                                public void onError(int code, String msg) {
                                    // Each callback dismisses the loading dialog opened before the
                                    // request.
                                    dialog.activity.dismissLoadingDialog();
                                    dialog.activity.showToast(msg);
                                }

                                @Override
                                public void onSuccess(JSONObject result) {
                                    dialog.activity.dismissLoadingDialog();
                                    // The countdown and the phone tip appear only on success; an
                                    // error just shows the message.
                                    dialog.countdownButton.start();
                                    dialog.tipPhoneView.setVisibility(View.VISIBLE);
                                }
                            });
                } else {
                    RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class)
                            .setDefaultCard(dialog.bizId)
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new JsonObjectObserver() {
                                @Override
                                public void onError(int code, String msg) {
                                    dialog.activity.dismissLoadingDialog();
                                    dialog.activity.showToast(msg);
                                }

                                @Override
                                public void onSuccess(JSONObject result) {
                                    dialog.activity.dismissLoadingDialog();
                                    // Unlike the mode-1 path, this path also shows a send-success
                                    // toast.
                                    XToast.normal("短信验证码发送成功");
                                    dialog.countdownButton.start();
                                    dialog.tipPhoneView.setVisibility(View.VISIBLE);
                                }
                            });
                }
        }
    }
}
