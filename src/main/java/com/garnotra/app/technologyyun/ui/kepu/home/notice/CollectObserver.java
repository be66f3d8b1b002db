/*
 * Handles the result of a collect tap on the notice detail screen. Either outcome closes the
 * loading dialog; success flips the collect view's selected state, and failure shows the server
 * message as a toast.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * 收藏
 */
class CollectObserver extends JsonObjectObserver {

    final KepuNoticeDetailActivity activity;

    public CollectObserver(KepuNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        activity.dismissLoadingDialog();
        activity.collectView.setSelected(!activity.collectView.isSelected());
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
    }
}
