/*
 * Handles the reply to a close request for the detail activity: both outcomes dismiss its loading
 * dialog first, then success shows a "关闭成功" dialog whose single "确定" button gets a
 * DialogConfirmClickListener built with this observer and 1, and failure toasts the server
 * message.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class CloseSubmitObserver extends JsonObjectObserver {
    final MyPublishProviderSanfangCaishuiDetailActivity activity;

    public CloseSubmitObserver(final MyPublishProviderSanfangCaishuiDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject object) {
        activity.dismissLoadingDialog();
        activity.showConfirmDialog("关闭成功", new String[]{"确定"}, new DialogConfirmClickListener(this, 1));
    }

    @Override
    public void onError(int code, String message) {
        activity.dismissLoadingDialog();
        activity.showToast(message);
    }
}
