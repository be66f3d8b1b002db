/*
 * Handles the reply to an evaluation submit for the detail activity: both outcomes dismiss the
 * loading dialog, then success shows a "评价成功" dialog whose one button gets a
 * DialogConfirmClickListener built with this observer and 0, and failure toasts the message.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class EvaluationSubmitObserver extends JsonObjectObserver {
    final MyPublishProviderSanfangCaishuiDetailActivity activity;

    public EvaluationSubmitObserver(final MyPublishProviderSanfangCaishuiDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject object) {
        activity.dismissLoadingDialog();
        activity.showConfirmDialog("评价成功", new String[]{"确定"}, new DialogConfirmClickListener(this, 0));
    }

    /**
     * A 401 here only shows the toast, unlike the handler in updateShowState.
     */
    @Override
    public void onError(int code, String message) {
        activity.dismissLoadingDialog();
        activity.showToast(message);
    }
}
