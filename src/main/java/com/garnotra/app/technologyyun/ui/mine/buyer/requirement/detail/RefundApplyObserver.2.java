package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.app.Activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * After a refund request succeeds, marks the result OK so the caller can refresh, and reloads to
 * show the new deposit state.
 */
class RefundApplyObserver extends JsonObjectObserver {
    final MyPublishKyxmDetailActivity activity;

    RefundApplyObserver(MyPublishKyxmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();
        activity.showToast("申请退款成功,请等待审核结果");
        activity.setResult(Activity.RESULT_OK);
        activity.loadDetail();
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
        if (code == 401) {
            activity.goToSignIn();
        }
    }
}
