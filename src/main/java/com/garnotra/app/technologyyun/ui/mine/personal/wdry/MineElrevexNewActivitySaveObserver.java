/*
 * Handles the reply to a save from MineElrevexNewActivity. Both paths close the loading dialog. An
 * error shows the server message and sends a 401 to sign-in, while success shows a saved toast and
 * finishes the activity.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MineElrevexNewActivitySaveObserver extends JsonObjectObserver {
    final MineElrevexNewActivity activity;

    public MineElrevexNewActivitySaveObserver(MineElrevexNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int error_code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
        if (error_code == 401) {
            activity.goToSignIn();
        }
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();
        activity.showToast("保存成功");
        activity.finish();
    }
}
