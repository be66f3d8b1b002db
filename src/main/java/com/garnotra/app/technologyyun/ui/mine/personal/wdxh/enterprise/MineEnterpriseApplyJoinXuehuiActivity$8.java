package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.enterprise;

import android.app.Activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * The reply to the application's save: a toast, RESULT_OK to the list and the screen closes; on an
 * error the message, and sign-in again for 401.
 */
class MineEnterpriseApplyJoinXuehuiActivity$8 extends JsonObjectObserver {

    final MineEnterpriseApplyJoinXuehuiActivity activity;

    MineEnterpriseApplyJoinXuehuiActivity$8(MineEnterpriseApplyJoinXuehuiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        activity.dismissLoadingDialog();
        activity.showToast(message);
        if (code == 401) {
            activity.goToSignIn();
        }
    }

    @Override
    public void onSuccess(JSONObject object) {
        activity.dismissLoadingDialog();
        activity.showToast("保存成功");
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
