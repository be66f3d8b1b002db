/*
 * Turns a successful deposit-order reply into a payment screen. pkName and deposit from the data
 * object go into an AddFundsBean with pay type 2, which opens PaymentActivity under
 * defaultRequestCode. The activity's onActivityResult watches that code and reloads the detail
 * once payment returns RESULT_OK. Failures hide the loading dialog and toast the message, and a
 * 401 also sends the user to sign-in.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.os.Bundle;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;

import org.json.JSONObject;

class KycgPayOrderObserver extends JsonObjectObserver {
    final MyPublishProviderKycgDetailActivity activity;

    @Override
    public void onError(int code, String msg) {
        this.activity.dismissLoadingDialog();
        this.activity.showToast(msg);
        if (code == 401) {
            this.activity.goToSignIn();
        }
    }

    @Override
    public void onSuccess(JSONObject value) {
        this.activity.dismissLoadingDialog();
        MyPublishProviderKycgDetailActivity myPublishProviderKycgDetailActivity = this.activity;
        String name = value.optJSONObject("data").optString("pkName");
        double deposit = value.optJSONObject("data").optDouble("deposit");
        AddFundsBean addFundsBean = new AddFundsBean();
        addFundsBean.setFundExplain(name);
        addFundsBean.setFund(deposit);//保证金
        // The item id doubles as the order number, which ties the payment to this supplyId.
        addFundsBean.setOrderSn(myPublishProviderKycgDetailActivity.supplyId);
        addFundsBean.setPayType(2);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", addFundsBean);
        myPublishProviderKycgDetailActivity.startActivityForResultClearTop(PaymentActivity.class, bundle, BaseActivity.defaultRequestCode);
    }

    KycgPayOrderObserver(MyPublishProviderKycgDetailActivity activity) {
        this.activity = activity;
    }
}
