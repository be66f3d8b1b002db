/*
 * Handles a request's reply: success closes the loading dialog and opens a one-button confirm
 * dialog whose click goes to a ProviderDialogClickListener built with this observer and code 0;
 * failure closes the dialog and shows the server message, with no sign-in redirect.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyPublishProviderKjfwDetailActivity$11 extends JsonObjectObserver {

    final MyPublishProviderKjfwDetailActivity this$0;

    public MyPublishProviderKjfwDetailActivity$11(MyPublishProviderKjfwDetailActivity activity) {
        super();
        this$0 = activity;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        this$0.dismissLoadingDialog();
        this$0.showConfirmDialog("\u8BC4\u4EF7\u6210\u529F", new String[]{"\u786E\u5B9A"}, new ProviderDialogClickListener(this, 0));
    }

    @Override
    public void onError(int i, String s) {
        this$0.dismissLoadingDialog();
        this$0.showToast(s);
    }
}
