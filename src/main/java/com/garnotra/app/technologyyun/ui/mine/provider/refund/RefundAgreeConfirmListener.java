/*
 * Confirms a refund from the dialog shown by RefundMenuItemListener: a click sends the agree
 * request for the detail activity's refundId. On success it sets RESULT_OK and shows a success
 * alert; a 401 sends the user to sign-in.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.refund;

import android.app.Activity;
import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public final class RefundAgreeConfirmListener implements DialogInterface.OnClickListener {
    public final ProviderRefundDetailActivity activity;

    public RefundAgreeConfirmListener(ProviderRefundDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The loading dialog is dismissed in both callbacks.
        activity.showLoadingDialog(true);
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .agreeRefundApplies(activity.refundId)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String error) {
                        activity.dismissLoadingDialog();
                        activity.showToast(error);
                        // Errors other than 401 only show a toast, leaving the detail screen as it
                        // was.
                        if (code == 401) {
                            activity.goToSignIn();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        activity.dismissLoadingDialog();
                        // RESULT_OK is set before the "处理成功" alert, matching disagreeRefund's
                        // success path.
                        activity.setResult(Activity.RESULT_OK);
                        activity.showAlertDialog("处理成功", true);
                    }
                });
    }
}
