/*
 * Reacts to a refund application: success hides the loading dialog, toasts that the refund was
 * submitted and awaits approval, sets RESULT_OK for the opener and reloads the detail; failure
 * toasts the message, and a 401 sends the user to sign-in.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.app.Activity;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class KycgRefundApplyObserver extends JsonObjectObserver {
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
        this.activity.showToast("申请退款成功,请等待审核结果");
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.loadDetail();
    }

    KycgRefundApplyObserver(MyPublishProviderKycgDetailActivity activity) {
        this.activity = activity;
    }
}
