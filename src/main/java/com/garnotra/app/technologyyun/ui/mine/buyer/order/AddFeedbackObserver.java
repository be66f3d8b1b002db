/*
 * Reacts to the reply of a feedback submission from BuyerProjectFeedBackActivity. It closes that
 * screen's loading dialog in both outcomes and reports the result with a toast.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class AddFeedbackObserver extends JsonObjectObserver {

    final BuyerProjectFeedBackActivity activity;

    public AddFeedbackObserver(BuyerProjectFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissLoadingDialog();
        activity.showToast("反馈成功");
        activity.getViewBinding().editContent.setText("");
        // Runs after the input box is cleared, reloading the history and opinion lists from the
        // server.
        activity.fetchHistoryData();
    }

    @Override
    public void onError(int code, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showToastSafely(errorMsg);
    }
}
