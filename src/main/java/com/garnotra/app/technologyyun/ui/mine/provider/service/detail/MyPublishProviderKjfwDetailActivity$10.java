/*
 * Handles the reply to a request whose outcome depends on the captured val$status: success closes
 * the loading dialog, shows a toast, marks the result OK and reloads the detail so the bottom tabs
 * follow the new state.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.app.Activity;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyPublishProviderKjfwDetailActivity$10 extends JsonObjectObserver {

    final MyPublishProviderKjfwDetailActivity this$0;

    final int val$status;

    public MyPublishProviderKjfwDetailActivity$10(MyPublishProviderKjfwDetailActivity activity, int i) {
        super();
        this$0 = activity;
        val$status = i;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        this$0.dismissLoadingDialog();
        // A val$status of 1 picks the first message; any other value, 0 included, picks the
        // second.
        if (val$status == 1) {
            this$0.showToast("\u4E0B\u67B6\u6210\u529F");
        } else {
            this$0.showToast("\u4E0A\u67B6\u6210\u529F");
        }
        this$0.setResult(Activity.RESULT_OK);
        this$0.loadServiceDetail();
    }

    @Override
    public void onError(int i, String s) {
        this$0.dismissLoadingDialog();
        this$0.showToast(s);
        // Only code 401 leads to sign-in; other failures just show the message and leave the
        // screen open.
        if (i == 401) {
            this$0.goToSignIn();
        }
    }
}
