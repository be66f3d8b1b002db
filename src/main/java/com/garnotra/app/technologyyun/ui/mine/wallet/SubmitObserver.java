/*
 * Closes EnterpriseAccountAuthActivity with RESULT_OK after any successful response, without
 * reading its body. A request error leaves the screen open and shows a toast.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.app.Activity;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SubmitObserver extends JsonObjectObserver {
    final EnterpriseAccountAuthActivity activity;

    public SubmitObserver(EnterpriseAccountAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showToastSafely(errorMsg);
    }

    @Override
    public void onSuccess(JSONObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        activity.dismissLoadingDialog();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
