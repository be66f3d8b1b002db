/*
 * Receives the response to the browse-area request that the notice detail screen starts in
 * initData. On success it reads the "data" field as a string, and an error leaves the screen
 * unchanged.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * 获取浏览地点id
 */
class BrowseAreaObserver extends JsonObjectObserver {

    final KepuNoticeDetailActivity activity;

    public BrowseAreaObserver(KepuNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        try {
            String did = json.optString("data");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int code, String msg) {
    }
}
