/*
 * Final observer of the password change. Success hides the loading dialog, toasts that the change
 * worked and closes the screen; failure hides the dialog and shows the server message through
 * showToastSafely.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class UpdatePwdActivity$update$1 extends JsonObjectObserver {
    final UpdatePwdActivity activity;

    public UpdatePwdActivity$update$1(UpdatePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.activity.dismissLoadingDialog();
        this.activity.showToast("修改成功");
        // Closing the screen triggers the activity's onDestroy, which cancels any running
        // countdown.
        this.activity.finish();
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(errorMessage);
    }
}
