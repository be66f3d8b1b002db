/*
 * Validates and submits the negotiated price. It checks the agreement box and the money field,
 * then calls the xieyidingjia API with order id, serviceMode and amount. A loading dialog stays up
 * until a response arrives, and success finishes the screen with RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.xieyidingjia;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.ServiceProviderApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public final class SubmitClickListener implements View.OnClickListener {

    public final KycgXsdjActivity activity;

    public SubmitClickListener(KycgXsdjActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The agreement check runs before the keyboard is hidden, so an unticked box returns with
        // the keyboard still open.
        if(!activity.protocolCheckBox.isChecked()){
            activity.showToast("请先阅读并同意隐私政策");
            return;
        }
        activity.hideKeyboard();
        if(TextUtils.isEmpty(activity.moneyView.getText())){
            activity.showToast("请输入协商价格");
            return;
        }
        // The dialog is shown only after both checks pass, and each callback below dismisses it.
        activity.showLoadingDialog(true);

        ServiceProviderApi api = RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.baseUrl, ServiceProviderApi.class);
        // bindToLifecycle ties the subscription to the activity's lifecycle, so the callbacks stop
        // once the screen is torn down.
        api.xieyidingjia(activity.orderId, activity.serviceMode, activity.moneyView.getText())
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        activity.dismissLoadingDialog();
                        activity.showToast(errorMsg);
                        // A 401 code also sends the user to sign in, after the error message is
                        // shown as a toast.
                        if (errorCode == 401) {
                            activity.goToSignIn();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        activity.dismissLoadingDialog();
                        // RESULT_OK tells a caller that started this screen for a result that the
                        // price was submitted.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                });


    }
}
