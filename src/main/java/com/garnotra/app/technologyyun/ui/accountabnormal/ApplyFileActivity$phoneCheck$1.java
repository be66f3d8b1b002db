/*
 * Handles the phone check reply for ApplyFileActivity. On success it stores the returned data
 * string in the activity's verifyToken and makes the file upload area visible. On error it only
 * shows the message. Both paths close the loading dialog first.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.view.View;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ApplyFileActivity$phoneCheck$1  extends JsonObjectObserver {

    public ApplyFileActivity$phoneCheck$1(ApplyFileActivity activity) {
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
        ApplyFileActivity activity=host;
        // optString returns an empty string rather than null when data is missing, so verifyToken
        // never becomes null here.
        String token = response.optString("data");
        Intrinsics.checkNotNullExpressionValue(token, "optString(...)");
        activity.verifyToken = token;
        host.getApplyFileBinding().rlFileup.setVisibility(View.VISIBLE);
    }
    final ApplyFileActivity host;
}
