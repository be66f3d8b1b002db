/*
 * Handles the reply to a request made for ApplyJoinXuehuiActivity, hiding its loading dialog first
 * in both outcomes. On success it shows a saved toast, sets RESULT_OK and closes the activity. On
 * failure it shows the server message and sends the user to sign-in when the code is 401.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh;

import android.app.Activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class ApplyJoinSaveObserver extends JsonObjectObserver {

    final ApplyJoinXuehuiActivity activity;

    @Override
    public void onError(int code, String message) {
        ApplyJoinXuehuiActivity target = this.activity;
        target.dismissLoadingDialog();
        target = this.activity;
        target.showToast(message);
        if (code == 401) {
            target = this.activity;
            target.goToSignIn();
        }

    }

    @Override
    public void onSuccess(JSONObject object) {
        ApplyJoinXuehuiActivity target = this.activity;
        target.dismissLoadingDialog();
        target = this.activity;
        target.showToast("保存成功");
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    public ApplyJoinSaveObserver(ApplyJoinXuehuiActivity activity) {
        this.activity = activity;
    }
}
