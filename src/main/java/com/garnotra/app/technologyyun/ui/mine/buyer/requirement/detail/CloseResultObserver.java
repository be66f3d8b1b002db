/*
 * Handles the response of a close request. Success shows a one-button confirm dialog whose click
 * goes to DialogClickDispatcher with code 2. Failure only toasts the message and leaves the screen
 * open.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class CloseResultObserver extends JsonObjectObserver {
    final MyPublishKjfwDetailActivity activity;

    @Override
    public void onSuccess(JSONObject result) {
        activity.dismissLoadingDialog();
        activity.showConfirmDialog("关闭成功", new String[]{"确定"}, new DialogClickDispatcher(this, 2));
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
    }

    public CloseResultObserver(MyPublishKjfwDetailActivity activity) {
        this.activity = activity;
    }
}
