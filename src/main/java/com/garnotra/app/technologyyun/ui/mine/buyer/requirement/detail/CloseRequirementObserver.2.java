package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.app.Activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * Closes the screen after both success and failure, except on 401, which opens sign-in and leaves
 * the screen open.
 */
class CloseRequirementObserver extends JsonObjectObserver {
    final MyPublishKyxmDetailActivity activity;

    CloseRequirementObserver(MyPublishKyxmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();
        activity.showToast("需求关闭成功");
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
        if (code == 401) {
            activity.goToSignIn();
        } else {
            activity.finish();
        }
    }
}
