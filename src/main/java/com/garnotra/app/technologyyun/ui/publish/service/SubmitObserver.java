/*
 * Handles the reply to a submit from PublishSTServiceBigaoActivity, choosing among three endings
 * by the step's saveType and the activity's id, and showing the server message when a reply is
 * refused.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.MyPublishRequirementActivity;

import org.json.JSONObject;

class SubmitObserver extends JsonObjectObserver {

    final PublishSTServiceBigaoActivity activity;

    @Override
    public void onError(int errorCode, String message) {
        activity.dismissLoadingDialog();
        activity.showToast(message);
        if (errorCode == 401) {
            activity.goToSignIn();
        }
    }

    @Override
    public void onSuccess(JSONObject t) {
        activity.dismissLoadingDialog();
        // saveType comes from the step JSON, not the reply, and this branch ignores the reply's
        // status: it returns RESULT_OK and clears back to MyPublishRequirementActivity.
        if (activity.jsonObject.optInt("saveType") == 1) {
            activity.setResult(Activity.RESULT_OK);
            activity.startActivityClearTop(MyPublishRequirementActivity.class, null);
            activity.finish();
        } else {
            // With an id extra, a true status finishes with RESULT_OK; otherwise the message is
            // shown and the screen stays open.
            if (!TextUtils.isEmpty(activity.id)) {
                if (t.optBoolean("status")) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    activity.showToast(t.optString("message"));
                }
            } else {
                // Without an id, the reply's data name and number plus highAmount go to the result
                // screen, started with request code 2, the code the activity's onActivityResult
                // checks.
                if (t.optBoolean("status") && t.optJSONObject("data") != null) {
                    Bundle bundle = new Bundle();
                    JSONObject data = t.optJSONObject("data");
                    bundle.putString("name", data.optString("name"));
                    bundle.putString("number", data.optString("number"));
                    bundle.putString("orderPrice", activity.jsonObject.optString("highAmount"));
                    activity.startActivityForResultClearTop(PublishSTServiceBigaoResultActivity.class, bundle, 2);
                } else {
                    activity.showToast(t.optString("message"));
                }

            }
        }
    }

    SubmitObserver(PublishSTServiceBigaoActivity activity) {
        super();
        this.activity = activity;
    }
}
