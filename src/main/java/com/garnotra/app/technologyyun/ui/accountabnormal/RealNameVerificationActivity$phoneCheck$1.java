/*
 * Handles the reply to the phone check made from RealNameVerificationActivity. On success it
 * stores "code" from the reply's "otherData" object in verifiedCode, shows rlRlsmrz and hides
 * tvComfirm. On error it closes the dialog and shows the message as a toast.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.view.View;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class RealNameVerificationActivity$phoneCheck$1 extends JsonObjectObserver {
    final RealNameVerificationActivity this$0;

    public RealNameVerificationActivity$phoneCheck$1(RealNameVerificationActivity realNameVerificationActivity) {
        this.this$0 = realNameVerificationActivity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.this$0.dismissLoadingDialog();
        RealNameVerificationActivity realNameVerificationActivity = this.this$0;
        // A missing "otherData" object makes optJSONObject return null and this line throw; a
        // missing "code" gives an empty string instead.
        String optString = response.optJSONObject("otherData").optString("code");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        realNameVerificationActivity.verifiedCode = optString;
        this.this$0.getRealNameBinding().rlRlsmrz.setVisibility(View.VISIBLE);
        // INVISIBLE hides the confirm button but keeps its space in the layout.
        this.this$0.getRealNameBinding().tvComfirm.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onError(int i, String errorMsg) {
        this.this$0.dismissLoadingDialog();
        this.this$0.showToastSafely(errorMsg);
    }
}
