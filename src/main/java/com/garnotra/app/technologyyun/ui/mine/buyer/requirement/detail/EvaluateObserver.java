/*
 * Handles the response of an evaluation request. Success shows a one-button confirm dialog routed
 * to DialogClickDispatcher with code 1. Failure only toasts, with no sign-in redirect even on 401.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class EvaluateObserver extends JsonObjectObserver {
    final MyPublishKjfwDetailActivity activity;

    @Override
    public void onSuccess(JSONObject result) {
        activity.dismissLoadingDialog();
        activity.showConfirmDialog("评价成功", new String[]{"确定"}, new DialogClickDispatcher(this, 1));
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
    }

    public EvaluateObserver(MyPublishKjfwDetailActivity activity) {
        this.activity = activity;
    }
}
