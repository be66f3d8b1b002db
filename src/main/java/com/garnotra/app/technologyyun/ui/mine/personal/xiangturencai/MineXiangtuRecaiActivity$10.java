/*
 * Observer for a request made by MineXiangtuRecaiActivity that dismisses the loading dialog first
 * on either outcome. An error shows the server message, and a 401 also sends the user to sign in.
 * Success shows a saved toast and closes the screen.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MineXiangtuRecaiActivity$10 extends JsonObjectObserver {
    final MineXiangtuRecaiActivity activity;

    /**
     * 　　* 失败回调
     * 　　* @param errorCode 错误码
     * 　　* @param errorMessage 错误信息
     *
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
        activity.dismissLoadingDialog();
        activity.showToast(errorMessage);
        if (errorCode == 401) {
            activity.goToSignIn();
        }

    }

    /**
     * 　　* 成功回调
     * 　　* @param json 数据
     *
     */
    @Override
    public void onSuccess(JSONObject json) {
        activity.dismissLoadingDialog();
        activity.showToast("保存成功");
        activity.finish();

    }

    public MineXiangtuRecaiActivity$10(MineXiangtuRecaiActivity activity) {
        this.activity = activity;
    }
}
