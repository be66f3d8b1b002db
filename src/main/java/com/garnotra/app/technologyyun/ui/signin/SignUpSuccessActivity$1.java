/*
 * Observer for the random-nanny save request. Both outcomes close the loading dialog and then show
 * an alert. On failure the alert gets the server's message with false; on success it gets the
 * response's "message" field with true.
 */
package com.garnotra.app.technologyyun.ui.signin;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class SignUpSuccessActivity$1 extends JsonObjectObserver {
    final SignUpSuccessActivity activity;

    @Override
    public void onError(int code, String message) {
        activity.dismissLoadingDialog();
        activity.showAlertDialog(message, false);
    }

    @Override
    public void onSuccess(JSONObject object) {
        activity.dismissLoadingDialog();
        activity.showAlertDialog(object.optString("message"), true);
    }

    public SignUpSuccessActivity$1(SignUpSuccessActivity activity) {
        super();
        this.activity = activity;
    }
}
