/*
 * Handles the response of a save request for this screen. In both cases it dismisses the loading
 * dialog; errors show their message and a 401 leads to sign-in, while success shows "保存成功" and
 * finishes the activity.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class SaveObserver extends JsonObjectObserver {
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

    public SaveObserver(KyxmsndjActivity activity) {
        this.activity = activity;
    }
}
