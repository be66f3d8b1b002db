/*
 * Observer for the registration request. When the response's status is true, it toasts success,
 * returns RESULT_OK with the whole response JSON as the "data" extra, and finishes. Otherwise it
 * shows the response's message in an alert.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.app.Activity;
import android.content.Intent;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class SignUpActivity$register$1 extends JsonObjectObserver {
    final SignUpActivity activity;

    public SignUpActivity$register$1(SignUpActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.activity.dismissLoadingDialog();
        // The match is case-sensitive. An error containing the network-failure text is replaced by
        // a "busy, try later" notice, and every other error is shown as received.
        if (StringsKt.contains(errorMsg, "网络连接出错", false)) {
            this.activity.showAlertDialog("当前页面排队人数多，请稍后再试", false);
        } else {
            this.activity.showAlertDialog(errorMsg, false);
        }
    }

    @Override
    public void onSuccess(JSONObject dataObject) {
        this.activity.dismissLoadingDialog();
        dataObject.optJSONObject("data");
        // optBoolean yields false when "status" is absent or not boolean, so such responses take
        // the alert path below.
        if (dataObject.optBoolean("status")) {
            this.activity.showToast("注册成功");
            Intent intent = new Intent();
            intent.putExtra("data", dataObject.toString());
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
            return;
        }
        this.activity.showAlertDialog(dataObject.optString("message"), false);
    }
}
