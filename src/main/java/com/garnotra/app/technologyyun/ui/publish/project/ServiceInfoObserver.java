/*
 * Handles the service-info response for PublishSTProjectResultActivity. Both outcomes dismiss the
 * loading dialog. On success, a non-null data object reveals the service selection, submit and
 * message views, disables the service button, and labels it and the customer-service text with the
 * returned name and phone.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class ServiceInfoObserver extends JsonObjectObserver {
    public ServiceInfoObserver(PublishSTProjectResultActivity activity) {
        this.activity = activity;
    }

    final PublishSTProjectResultActivity activity;

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissLoadingDialog();
        JSONObject data = response.optJSONObject("data");
        // A response without a data object leaves every view as it was laid out.
        if (data != null) {
            activity.selectServiceView.setVisibility(View.VISIBLE);
            activity.submitView.setVisibility(View.VISIBLE);
            activity.findViewById(R.id.tvKchMsg).setVisibility(View.VISIBLE);
            activity.serviceButton.setEnabled(false);
            // With name X and phone Y the button reads "X[Y]", and the customer-service string
            // gets "X【Y】".
            activity.serviceButton.setText(data.optString("bmsUserName") + "[" + data.optString("bmsUserPhone") + "]");
            activity.customerServiceView.setText(activity.getString(R.string.txt_customer_service, data.optString("bmsUserName") + "【" + data.optString("bmsUserPhone") + "】"));
        }
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
    }
}
