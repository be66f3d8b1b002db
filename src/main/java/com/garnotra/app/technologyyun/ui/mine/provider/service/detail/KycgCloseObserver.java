/*
 * Handles the reply to a close request: success hides the loading dialog and shows a one-button
 * confirm dialog saying the close succeeded, answered by ProviderDialogClickListener with code 3;
 * failure toasts the server message.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class KycgCloseObserver extends JsonObjectObserver {
    final MyPublishProviderKycgDetailActivity activity;

    @Override
    public void onSuccess(JSONObject value) {
        this.activity.dismissLoadingDialog();
        this.activity.showConfirmDialog("关闭成功", new String[]{"确定"}, new ProviderDialogClickListener(this, 3));
    }

    @Override
    public void onError(int code, String msg) {
        this.activity.dismissLoadingDialog();
        this.activity.showToast(msg);
    }

    KycgCloseObserver(MyPublishProviderKycgDetailActivity activity) {
        this.activity = activity;
    }
}
