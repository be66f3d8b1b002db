/*
 * Receives the result of the save-history request that NoticeDetailObserver sends after a notice
 * loads. Both callbacks have empty bodies, so neither outcome changes the screen.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

// 保存浏览记录
class HistoryObserver extends JsonObjectObserver {

    final KepuNoticeDetailActivity activity;

    public HistoryObserver(KepuNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
    }

    @Override
    public void onError(int code, String msg) {
    }
}
