/*
 * Receives the sign-up response for the detail screen: both outcomes close the loading dialog;
 * failure shows the server message, and success shows a one-button "报名成功" dialog whose click
 * listener is given this observer.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * 活动报名后续操作
 */
class SignUpObserver extends JsonObjectObserver{
    final KepuHuodongKjzyDetailActivity activity;

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();
        activity.showConfirmDialog(
                "报名成功",
                new String[]{"确定"},
                new ReloadDialogClickListener(this)
        );
    }

    public SignUpObserver(KepuHuodongKjzyDetailActivity activity){
        this.activity = activity;
    }
}
