/*
 * Applies the user's like and collect state to the notice detail screen, using the first object of
 * the "data" array. A flag equal to 1 selects the matching view, and any other value leaves that
 * view as it is. Any exception, such as one from a missing array, is caught and printed, and
 * errors have no effect.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * 点赞、收藏状态
 */
class NoticeStatusObserver extends JsonObjectObserver {

    final KepuNoticeDetailActivity activity;

    public NoticeStatusObserver(KepuNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        try {
            JSONObject object = json.optJSONArray("data").optJSONObject(0);
            if (object.optInt("agree") == 1) {
                activity.likeView.setSelected(true);
            }
            if (object.optInt("collect") == 1) {
                activity.collectView.setSelected(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int code, String msg) {
    }
}
