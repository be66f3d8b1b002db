package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONObject;

/**
 * After a successful action, marks the screen RESULT_OK so the caller refreshes, then reloads in
 * place instead of closing. For the Kyxm detail screen (kyxmActivity) it only reloads. Errors only
 * show the message, and a 401 also opens sign-in.
 */
class ReloadDetailObserver extends JsonObjectObserver {
    final MyPublishKjfwDetailActivity activity;
    final MyPublishKyxmDetailActivity kyxmActivity;

    @Override
    public void onSuccess(JSONObject result) {
        if (kyxmActivity != null) {
            kyxmActivity.dismissLoadingDialog();
            kyxmActivity.loadDetail();
            return;
        }
        activity.dismissLoadingDialog();
        activity.setResult(MyPublishKjfwDetailActivity.RESULT_OK);
        activity.loadDetail();
    }

    @Override
    public void onError(int code, String msg) {
        BaseActivity activity = kyxmActivity != null ? kyxmActivity : this.activity;
        activity.dismissLoadingDialog();
        activity.showToast(msg);
        if (code == 401) {
            activity.goToSignIn();
        }
    }

    public ReloadDetailObserver(MyPublishKjfwDetailActivity activity) {
        this.activity = activity;
        this.kyxmActivity = null;
    }

    ReloadDetailObserver(MyPublishKyxmDetailActivity activity) {
        this.activity = null;
        this.kyxmActivity = activity;
    }
}
