/*
 * Handles the save request's reply: on success it closes the loading dialog, shows a confirmation
 * and finishes the activity; on error it shows the server message and sends a 401 to sign-in.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class SaveObserver extends JsonObjectObserver {
    final MineElrevexActivity owner;

    public SaveObserver(MineElrevexActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(JSONObject json) {
        owner.dismissLoadingDialog();
        owner.showToast("保存成功");
        owner.finish();
    }

    @Override
    public void onError(int code, String message) {
        owner.dismissLoadingDialog();
        owner.showToast(message);
        if (code == 401) {
            owner.goToSignIn();
        }
    }
}
