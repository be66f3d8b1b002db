/*
 * Handles the reply to a bid submission: it dismisses the loading dialog, then routes on
 * bidInfo.saveType and tenderId. saveType 1 sets RESULT_OK and jumps to
 * MyPublishRequirementActivity. With a tenderId it finishes on a true status. Otherwise a true
 * status with data opens PublishSTServiceJingbiaoResultActivity with request code 2. Failed
 * statuses show the server message.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.MyPublishRequirementActivity;

import org.json.JSONObject;

class PublishSTServiceJibiaoActivitySubmitObserver extends JsonObjectObserver {

    final PublishSTServiceJibiaoActivity this$0;

    public PublishSTServiceJibiaoActivitySubmitObserver(final PublishSTServiceJibiaoActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onError(final int n, final String s) {
        this.this$0.dismissLoadingDialog();
        this.this$0.showToast(s);
        if (n == 401) {
            this.this$0.goToSignIn();
        }
    }

    @Override
    public void onSuccess(final JSONObject jsonObject) {
        this.this$0.dismissLoadingDialog();
        Log.e("TAG", jsonObject.toString());
        // saveType is checked before status, so this branch leaves the screen even when status is
        // false.
        if (this.this$0.bidInfo.optInt("saveType") == 1) {
            this.this$0.setResult(Activity.RESULT_OK);
            this.this$0.startActivityClearTop(MyPublishRequirementActivity.class, null);
            this.this$0.finish();
            return;
        }
        if (!TextUtils.isEmpty(this.this$0.tenderId)) {
            if (jsonObject.optBoolean("status")) {
                this.this$0.setResult(Activity.RESULT_OK);
                this.this$0.finish();
            }
            else {
                this.this$0.showToast(jsonObject.optString("message"));
            }
        }
        else if (jsonObject.optBoolean("status") && jsonObject.optJSONObject("data") != null) {
            final Bundle bundle = new Bundle();
            bundle.putString("number", com.garnotra.app.technologyyun.utils.ViewDataHelpers.copyFieldAndGetId(jsonObject.optJSONObject("data"), "name", bundle, "name", "number"));
            // Passes highAmount unchanged as a string, not the 2% deposit.
            bundle.putString("orderPrice", this.this$0.bidInfo.optString("highAmount"));
            this.this$0.startActivityForResultClearTop(PublishSTServiceJingbiaoResultActivity.class, bundle, 2);
        }
        else {
            this.this$0.showToast(jsonObject.optString("message"));
        }
    }
}
