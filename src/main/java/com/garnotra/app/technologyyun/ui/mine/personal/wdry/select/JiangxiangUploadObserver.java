/*
 * Handles the response to an award-certificate upload and closes the progress dialog in both
 * outcomes. A response with status true and a data object puts its file name in the certificate
 * row and its full JSON text in that row's tag. An error shows the message, and a 401 sends the
 * user to sign in.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class JiangxiangUploadObserver extends JsonObjectObserver {
    final MineElrevexSelectJiangxiangActivity activity;

    public JiangxiangUploadObserver(MineElrevexSelectJiangxiangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject data0) {
        activity.uploadDialog.dismiss();
        // With status false or no data object the row is left as it was, so an earlier file stays
        // shown.
        if(data0.optBoolean("status") && data0.optJSONObject("data") != null) {
            activity.certificateView.setText(data0.optJSONObject("data").optString("filename"));
            activity.certificateView.setTag(data0.optJSONObject("data").toString());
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
