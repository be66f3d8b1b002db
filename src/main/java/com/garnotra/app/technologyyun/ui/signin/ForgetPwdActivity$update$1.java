/*
 * Observer for the final password-reset request. Both outcomes close the loading dialog that
 * ForgetPwdActivity$check$1 opened. An error toasts the server's message and leaves the screen
 * open, while success toasts a confirmation and finishes the activity.
 */
package com.garnotra.app.technologyyun.ui.signin;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class ForgetPwdActivity$update$1 extends JsonObjectObserver {
    final ForgetPwdActivity activity;

    public ForgetPwdActivity$update$1(ForgetPwdActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.activity.dismissLoadingDialog();
        this.activity.showToast(errorMsg);
    }

    @Override
    public void onSuccess(JSONObject JSONObject) {
        this.activity.dismissLoadingDialog();
        this.activity.showToast("找回密码成功");
        this.activity.finish();
    }
}
