/*
 * Handles the server reply for EnterpriseBasicDataActivity's data request. On error it closes the
 * loading dialog and shows the message as a toast. On success it reads "code" and "phone" from the
 * reply's "data" object, opens ApplyFileActivity with both values, and finishes the basic-data
 * screen.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.os.Bundle;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class EnterpriseBasicDataActivity$fetchData$1 extends JsonObjectObserver {
    final EnterpriseBasicDataActivity this$0;

    public EnterpriseBasicDataActivity$fetchData$1(EnterpriseBasicDataActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.this$0.dismissLoadingDialog();
        this.this$0.showToastSafely(errorMsg);
    }

    @Override
    public void onSuccess(JSONObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.this$0.dismissLoadingDialog();
        EnterpriseBasicDataActivity enterpriseBasicDataActivity = this.this$0;
        Bundle bundle = new Bundle();
        // If the reply has no "data" object, optJSONObject returns null and this chained call
        // throws; a missing key inside "data" yields an empty string.
        bundle.putString("code", response.optJSONObject("data").optString("code"));
        bundle.putString("phone", response.optJSONObject("data").optString("phone"));
        enterpriseBasicDataActivity.startActivityClearTop(ApplyFileActivity.class, bundle);
        this.this$0.finish();
    }
}
