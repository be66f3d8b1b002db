package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.app.Activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * The reply to the corporate-account check (the amount the bank paid in): on success the account
 * counts as verified, the caller gets RESULT_OK and the screen closes; on failure the message is
 * shown and the form stays for another try.
 */
public final class EnterpriseAccountAuthSubmit extends JsonObjectObserver {
    public final EnterpriseAccountAuthActivity activity;

    public EnterpriseAccountAuthSubmit(EnterpriseAccountAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissLoadingDialog();
        activity.showToast("认证成功");
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(int code, String message) {
        activity.dismissLoadingDialog();
        activity.showToast(message);
        if (code == 401) {
            activity.goToSignIn();
        }
    }
}
