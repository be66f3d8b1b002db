package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * After a successful action, marks the screen RESULT_OK so the caller refreshes, then reloads in
 * place instead of closing.
 */
class ReloadDetailObserver extends JsonObjectObserver {
    final MyPublishKjfwDetailActivity activity;

    @Override
    public void onSuccess(JSONObject result) {
        activity.dismissLoadingDialog();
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

    public ReloadDetailObserver(MyPublishKjfwDetailActivity activity) {
        this.activity = activity;
    }
}
