package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm;

import cb.xlibrary.widget.XToast;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/** Result of choosing a responder: the loading dialog goes, and on success the list reloads from page 1. */
public final class ChoseTaResultObserver extends JsonObjectObserver {
    final MySubmitedYdwjBusinessActivity activity;

    public ChoseTaResultObserver(MySubmitedYdwjBusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String errorMsg) {
        activity.dismissLoadingDialog();
        XToast.error(errorMsg);
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissLoadingDialog();
        activity.page = 1;
        activity.fetchDataByMy();
    }
}
