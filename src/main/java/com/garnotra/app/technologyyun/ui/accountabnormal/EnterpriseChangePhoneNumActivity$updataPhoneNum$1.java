/*
 * Handles the reply to the phone-number update. Success opens EnterPriseChangeResultActivity with
 * no extras, closes the dialog, and finishes this screen so it is not left behind the result. An
 * error closes the dialog and shows the server message as a toast.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class EnterpriseChangePhoneNumActivity$updataPhoneNum$1 extends JsonObjectObserver {
    final EnterpriseChangePhoneNumActivity this$0;

    public EnterpriseChangePhoneNumActivity$updataPhoneNum$1(EnterpriseChangePhoneNumActivity this$0) {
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
        this.this$0.startActivityClearTop(EnterPriseChangeResultActivity.class, null);
        this.this$0.dismissLoadingDialog();
        this.this$0.finish();
    }
}
