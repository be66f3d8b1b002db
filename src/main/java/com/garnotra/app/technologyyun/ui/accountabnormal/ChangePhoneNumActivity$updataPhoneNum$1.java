/*
 * Handles the reply to the phone number change. On success it passes the number typed in etPhone
 * to ChangeResultActivity and finishes the change screen. On error it shows the message, and both
 * paths close the loading dialog.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.os.Bundle;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ChangePhoneNumActivity$updataPhoneNum$1  extends JsonObjectObserver {

    public ChangePhoneNumActivity$updataPhoneNum$1(ChangePhoneNumActivity activity) {
        this.host=activity;
    }
    @Override
    public void onError(int code, String errorMsg) {
        host.dismissLoadingDialog();
        host.showToastSafely(errorMsg);
    }
    @Override
    public void onSuccess(JSONObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        host.dismissLoadingDialog();
        BaseActivity activity = host;
        Bundle bundle = new Bundle();
        // The number is read from the input field when the reply arrives, so the result screen
        // shows what the field holds then, not a value from the reply.
        bundle.putString("phone", host.getChangePhoneNumBinding().etPhone.getText().toString());
        activity.startActivityClearTop(ChangeResultActivity.class, bundle);
        host.finish();
    }
    final ChangePhoneNumActivity host;
}
