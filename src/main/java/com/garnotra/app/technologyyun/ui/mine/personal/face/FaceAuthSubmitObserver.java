/*
 * Handles the reply to the first type "1" request by passing its "data" string to the SDK identify
 * action with a FaceAuthIdentifyCallback, which opens the second step; a failed request only shows
 * its message.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.face;

import cn.org.bjca.identifycore.impl.BJCAIdentifyAPI;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class FaceAuthSubmitObserver extends JsonObjectObserver {

    final FaceAuthActivity activity;

    FaceAuthSubmitObserver(FaceAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();
        try {
            // 将服务端返回的 data 交给签名接口发起认证
            String signData = jsonObject.optString("data");
            BJCAIdentifyAPI.actionCtidIdentify(
                    activity,
                    signData,
                    true,
                    new FaceAuthIdentifyCallback(this, activity));
        } catch (Exception e) {
            // Any exception thrown while starting the identify action ends the flow with a failure
            // alert, and the callback never runs.
            e.printStackTrace();
            activity.showAlertDialog("认证失败", true);
        }
    }

    @Override
    public void onError(int code, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showAlertDialog(errorMsg, true);
    }


}
