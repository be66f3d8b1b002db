package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * Handles the response of a refund request. Success toasts, sets RESULT_OK so the caller sees a
 * change, and reloads the detail page. Errors toast, and a 401 also opens sign-in. The screen
 * stays open either way.
 */
class RefundRequestObserver extends JsonObjectObserver {
    final MyPublishKjfwDetailActivity activity;

    @Override
    public void onSuccess(JSONObject result) {
        activity.dismissLoadingDialog();
        activity.showToast("申请退款成功,请等待审核结果");
        activity.setResult(MyPublishKjfwDetailActivity.RESULT_OK);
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

    public RefundRequestObserver(MyPublishKjfwDetailActivity activity) {
        this.activity = activity;
    }
}
