/*
 * Handles the basic data check reply. On success it forwards four values to
 * RealNameVerificationActivity and then finishes the form: the phone and code from the reply's
 * data object, and the name and ID number typed on the form. On error it closes the loading dialog
 * and shows the message.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.os.Bundle;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class BasicDataActivity$dataCheck$1  extends JsonObjectObserver {

    public BasicDataActivity$dataCheck$1(BasicDataActivity activity) {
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
        BasicDataActivity basicDataActivity =host;
        // The reply must contain a data object: optJSONObject returns null when it is absent, and
        // this call on it would then throw.
        bundle.putString("phone", response.optJSONObject("data").optString("phone"));
        bundle.putString("code", response.optJSONObject("data").optString("code"));
        // The name and ID number are read from the form when the reply arrives, not when the
        // request was sent.
        bundle.putString("realName", basicDataActivity.getBasicDataBinding().etName.getText().toString());
        bundle.putString("idCard", basicDataActivity.getBasicDataBinding().etIdnum.getText().toString());
        // This screen is finished right after the new one starts, so the form does not stay on the
        // back stack.
        activity.startActivityClearTop(RealNameVerificationActivity.class, bundle);
        host.finish();
    }
    final BasicDataActivity host;
}
