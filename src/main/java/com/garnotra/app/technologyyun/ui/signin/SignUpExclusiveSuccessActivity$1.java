/*
 * Observer for the dedicated-service lookup on the registration-complete screen. If the response
 * has a "data" object, it shows tvSelectService, disables btnService, and writes the contact's
 * name and phone into btnService and tvCustomerService. With no data, or on error, it only closes
 * the loading dialog.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class SignUpExclusiveSuccessActivity$1 extends JsonObjectObserver {
    final SignUpExclusiveSuccessActivity activity;

    public SignUpExclusiveSuccessActivity$1(SignUpExclusiveSuccessActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissLoadingDialog();
        JSONObject data = response.optJSONObject("data");
        if (data != null) {
            activity.tvSelectService.setVisibility(View.VISIBLE);
            activity.btnService.setEnabled(false);
            // The builder holds the name, an opening bracket and the phone; the closing bracket is
            // passed to appendAndShow as a separate argument together with the target view.
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendAndShow(new StringBuilder().append(data.optString("bmsUserName")).append("[").append(data.optString("bmsUserPhone")), "]", this.activity.btnService);
            // The name and phone are joined as name【phone】 and inserted into the
            // txt_customer_service string resource.
            activity.tvCustomerService.setText(activity.getString(R.string.txt_customer_service, data.optString("bmsUserName") + "【" + data.optString("bmsUserPhone") + "】"));
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        activity.dismissLoadingDialog();
    }
}
