/*
 * Handles a save response for this screen. It dismisses the loading dialog, shows the error
 * message and goes to sign-in on 401, or on success shows "保存成功" and finishes the activity.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class SaveObserver2 extends JsonObjectObserver {
    final KyxmsndjActivity activity;

    @Override
    public void onError(int i, String s) {
        activity.dismissLoadingDialog();
        activity.showToast(s);
        if (i == 401) {
            activity.goToSignIn();
        }
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();
        activity.showToast("保存成功");
        activity.finish();
    }

    public SaveObserver2(KyxmsndjActivity activity) {
        this.activity = activity;
    }
}
