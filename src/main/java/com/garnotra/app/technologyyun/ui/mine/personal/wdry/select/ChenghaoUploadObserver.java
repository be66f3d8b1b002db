/*
 * Receives the result of a certificate upload on the talent-title screen and closes its progress
 * dialog either way. On success with a data object, the file name is shown in the file row and the
 * whole data object is kept as JSON text in that row's tag. On error the message is shown, and a
 * 401 leads to sign-in.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class ChenghaoUploadObserver extends JsonObjectObserver {
    final MineElrevexSelectChenghaoActivity activity;

    public ChenghaoUploadObserver(MineElrevexSelectChenghaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject data0) {
        activity.uploadDialog.dismiss();
        if(data0.optBoolean("status") && data0.optJSONObject("data") != null) {
            activity.fileNameView.setText(data0.optJSONObject("data").optString("filename"));
            activity.fileNameView.setTag(data0.optJSONObject("data").toString());
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.uploadDialog.dismiss();
        activity.showToast(msg);
        if (errorCode == 401)
            activity.goToSignIn();
    }
}
