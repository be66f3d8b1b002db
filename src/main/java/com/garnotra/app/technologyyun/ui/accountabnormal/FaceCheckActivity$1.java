/*
 * Handles the checkFace reply sent from FaceCheckActivity.initData. On success it passes the
 * reply's "data" string, together with the intent's "realName" and "idCard" extras, to
 * BJCAIdentifyAPI.actionCtidIdentifyByInfo, and FaceCheckIdentifyCallBack receives the outcome. An
 * exception in that step is logged and shown as a failure alert. A request error closes the dialog
 * and shows the message in an alert.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import cn.org.bjca.identifycore.impl.BJCAIdentifyAPI;
import cn.org.bjca.identifycore.params.BJCAAuthModel;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class FaceCheckActivity$1 extends JsonObjectObserver {
    final FaceCheckActivity owner;

    public FaceCheckActivity$1(FaceCheckActivity activity) {
        owner = activity;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.owner.dismissLoadingDialog();
        this.owner.showAlertDialog(errorMsg, true);
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.owner.dismissLoadingDialog();
        try {
            // The name and ID number come from intent extras, so the screen that launched
            // FaceCheckActivity must supply both.
            BJCAAuthModel bJCAAuthModel = new BJCAAuthModel();
            bJCAAuthModel.setName(owner.getIntent().getStringExtra("realName"));
            bJCAAuthModel.setIdNumber(owner.getIntent().getStringExtra("idCard"));
            BJCAIdentifyAPI.actionCtidIdentifyByInfo(owner, response.optString("data"), false, bJCAAuthModel, new FaceCheckIdentifyCallBack(this, owner));
        } catch (Exception e) {
            e.printStackTrace();
            owner.showAlertDialog("校验失败", true);
        }
    }
}
