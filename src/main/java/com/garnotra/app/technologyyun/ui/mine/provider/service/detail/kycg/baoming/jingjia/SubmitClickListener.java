/*
 * Handles the submit button on the bidding form. It checks the agreement box, then the four
 * required fields in order, builds a JSON body from the form and posts it. The first failing check
 * shows its message and stops, so only one message appears per tap. A loading dialog is shown
 * while the request runs; on success the screen returns RESULT_OK to its caller and closes.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.jingjia;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceProviderApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class SubmitClickListener implements View.OnClickListener { // 发起竞价 View.OnClickListener
    public final KyxgFaqijingjiaInputActivity activity;

    public SubmitClickListener(KyxgFaqijingjiaInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!((CheckBox) activity.findViewById(R.id.protocolCheckbox)).isChecked()) {
            activity.showToast(activity.getString(R.string.xieyi_2));
            return;
        }
        KyxgFaqijingjiaInputActivity activity = this.activity;
        activity.hideKeyboard();

        // The deposit field is neither checked nor sent; only the start price, the price step and
        // the two times are required.
        if (TextUtils.isEmpty(activity.startPriceInput.getText())) {
            activity.showToast("请输入起拍价");
            return;
        }

        if (TextUtils.isEmpty(activity.priceStepInput.getText())) {
            activity.showToast("请设置每次加价幅度");
            return;
        }

        if (TextUtils.isEmpty(activity.startTimeView.getText())) {
            activity.showToast("请选择开始时间");
            return;
        }

        if (TextUtils.isEmpty(activity.endTimeView.getText())) {
            activity.showToast("请选择结束时间");
            return;
        }

        // All values are sent as the strings shown on screen, including the formatted times. A
        // failing put is ignored, so the request still goes out with whatever keys were set.
        JSONObject body = new JSONObject();
        try {
            body.put("biddingEndtime", activity.endTimeView.getText().toString());
            body.put("biddingStarttime", activity.startTimeView.getText().toString());
            body.put("id", activity.auctionId);
            body.put("priceRange", activity.priceStepInput.getText().toString());
            body.put("startingPrice", activity.startPriceInput.getText().toString());
        } catch (Exception ignored) {
        }

        activity.showLoadingDialog(true);

        RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceProviderApi.class)
                .faqijingjia(RequestBody.create(MediaType.parse("application/json"), body.toString()))
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String message) {
                        activity.dismissLoadingDialog();
                        activity.showToast(message);
                        // A 401 shows the message and then also sends the user to sign in.
                        if (code == 401) activity.goToSignIn();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        activity.dismissLoadingDialog();

                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                });
    }
}
