/*
 * Handles the result of a like tap on the notice detail screen. Both outcomes close the loading
 * dialog. Success writes the server's "data.total" into the like label and flips the like view's
 * selected state; failure shows the message as a toast.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * 公告点赞
 */
class LikeObserver extends JsonObjectObserver {

    final KepuNoticeDetailActivity activity;

    public LikeObserver(KepuNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        activity.dismissLoadingDialog();
        // Example: a response whose data is {"total": 7} sets the label to "点赞 7", using the count
        // the server returns.
        activity.likeView.setText("点赞 " + json.optJSONObject("data").optString("total"));
        activity.likeView.setSelected(!activity.likeView.isSelected());
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
    }
}
