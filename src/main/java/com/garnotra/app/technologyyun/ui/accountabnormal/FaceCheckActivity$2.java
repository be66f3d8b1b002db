/*
 * Handles a server reply in the face-check flow. On success it closes the loading dialog and shows
 * a tip dialog with cancel and next buttons; clicks go to FaceCheckDialogClickListener, which also
 * gets the reply. An error shows the message in an alert.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import cb.xlibrary.dialog.XTipDialog;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class FaceCheckActivity$2 extends JsonObjectObserver {
    final FaceCheckActivity owner;

    public FaceCheckActivity$2(FaceCheckActivity activity) {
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
        new XTipDialog.Builder(this.owner).leftBtnTxt("取消").rightBtnTxt("下一步").title("温馨提示").setMessage("人脸校验成功").setOnClickListener(new FaceCheckDialogClickListener(this, response)).create().show();
    }
}
