/*
 * Handles a request's reply: success closes the loading dialog and opens a one-button confirm
 * dialog handled by ProviderDialogClickListener with this observer and code 1; failure closes the
 * dialog and toasts the message, never redirecting to sign-in.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyPublishProviderKjfwDetailActivity$12 extends JsonObjectObserver {

    final MyPublishProviderKjfwDetailActivity this$0;

    public MyPublishProviderKjfwDetailActivity$12(MyPublishProviderKjfwDetailActivity activity) {
        super();
        this$0 = activity;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        this$0.dismissLoadingDialog();
        this$0.showConfirmDialog("\u5173\u95ED\u6210\u529F", new String[]{"\u786E\u5B9A"}, new ProviderDialogClickListener(this, 1));
    }

    @Override
    public void onError(int i, String s) {
        this$0.dismissLoadingDialog();
        this$0.showToast(s);
    }
}
