/*
 * Handles the reply to a verification-code request from PersonalCertificationActivity: on success
 * it closes the loading dialog, toasts and starts the countdown button; on failure it shows the
 * error and, only for code 401, sends the user to sign-in.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class PersonalCertificationMsgCodeObserver extends JsonObjectObserver {

    final PersonalCertificationActivity activity;

    public PersonalCertificationMsgCodeObserver(PersonalCertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errCode, String errorMsg) {
        activity.dismissLoadingDialog();

        activity.showToastSafely(errorMsg);
        if (errCode == 401) {
            activity.goToSignIn();
        }
    }

    @Override
    public void onSuccess(JSONObject resp) {
        activity.dismissLoadingDialog();
        activity.showToast("获取验证码成功");
        activity.getBinding().btnCountdown.start();
    }

}
