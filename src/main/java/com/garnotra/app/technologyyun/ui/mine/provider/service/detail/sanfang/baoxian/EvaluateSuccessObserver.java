/*
 * Handles the reply to an evaluation request for the insurance detail screen. It matches the close
 * observer, except that success shows "评价成功" and passes flag 0 to DialogConfirmClickListener.
 * Either path dismisses the loading dialog first, and errors toast the server message.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class EvaluateSuccessObserver extends JsonObjectObserver {

    final MyPublishProviderSanfangBaoxianDetailActivity activity;

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
    }

    @Override
    public void onSuccess(JSONObject object) {
        activity.dismissLoadingDialog();
        activity.showConfirmDialog("评价成功", new String[] {
                "确定"
        }, new DialogConfirmClickListener(this, 0));
    }

    public EvaluateSuccessObserver(MyPublishProviderSanfangBaoxianDetailActivity activity1) {
        activity = activity1;
    }
}
