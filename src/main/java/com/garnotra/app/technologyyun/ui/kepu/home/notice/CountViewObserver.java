/*
 * Receives the result of the browse-count report that KepuNoticeDetailActivity.countView sends.
 * Both callbacks have empty bodies, so the screen stays the same whatever the server answers.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * 浏览统计
 */
class CountViewObserver extends JsonObjectObserver {

    final KepuNoticeDetailActivity activity;

    public CountViewObserver(KepuNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
    }

    @Override
    public void onError(int code, String msg) {
    }

}
