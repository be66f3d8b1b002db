/*
 * Handles the saveNannyByRandom reply: dismisses loading and shows the server's "message" field on
 * success or the error text on failure, passing true and false respectively to the alert.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.face;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class NannyAssignObserver extends JsonObjectObserver {

    final FaceAuthSuccessActivity activity;

    NannyAssignObserver(FaceAuthSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();
        activity.showAlertDialog(jsonObject.optString("message"), true);
    }

    @Override
    public void onError(int code, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showAlertDialog(errorMsg, false);
    }

}
