/*
 * Handles the reply to the final type "2" request: clears loading, saves a new token from "data"
 * when present, shows a message, and one second later runs AuthSuccessRunnable.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.face;

import android.os.Handler;
import android.text.TextUtils;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

class FaceAuthResultObserver extends JsonObjectObserver {

    final FaceAuthActivity activity;

    FaceAuthResultObserver(FaceAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();
        String newToken = jsonObject.optString("data");
        // optString yields an empty string for a missing data field, so the stored token is left
        // unchanged in that case.
        if (!TextUtils.isEmpty(newToken)) {
            UserDataUtils.setToken(newToken);
        }
        activity.showAlertDialog("认证成功", true);
        new Handler().postDelayed(new AuthSuccessRunnable(this), 1000L);
    }

    @Override
    public void onError(int code, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showAlertDialog(errorMsg, true);
    }
}
