package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.app.Activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONObject;

/**
 * Closes the screen after both success and failure, except on 401, which opens sign-in and leaves
 * the screen open. Serves the Kycg and the Kyxm detail screens alike.
 */
class CloseRequirementObserver extends JsonObjectObserver {
    final BaseActivity activity;

    public CloseRequirementObserver(MyPublishKycgDetailActivity activity) {
        this.activity = activity;
    }

    CloseRequirementObserver(MyPublishKyxmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        activity.  dismissLoadingDialog();
        activity. showToast(msg);
        // A 401 sends the user to sign in; any other error closes the detail screen.
        if (code == 401) {
            activity.   goToSignIn();
        } else {
            activity.finish();
        }
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity. dismissLoadingDialog();

        activity. showToast("需求关闭成功");
        // RESULT_OK tells the opener the requirement was closed, so it can refresh.
        activity.  setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
