/*
 * Handles the response to an order-creation request for KjfwBigaoCanyulistActivity. On success it
 * offers to open the new order's detail screen; on failure it shows the message and sends a 401 to
 * sign-in.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.app.Activity;
import android.os.Bundle;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity;

import org.json.JSONObject;

class CreateOrderObserver extends JsonObjectObserver {
    @Override
    public void onSuccess(JSONObject json) {
        activity.dismissLoadingDialog();
        JSONObject data = json.optJSONObject("data");
        // The dialog's listener opens BuyerOrderDetailsActivity with the order id taken from the
        // response's data object.
        activity.showConfirmDialog("创建订单成功,后续可以直接在需求页面 点击【查看订单】，进入订单详情。", new String[]{"查看订单", "稍后"}, (dialog, which) -> {
            Bundle args = new Bundle();
            args.putString("id", data.optString("id"));
            activity.startActivityClearTop(BuyerOrderDetailsActivity.class, args);
        });
        // The refresh and RESULT_OK run right away, without waiting for a choice in the dialog.
        activity.refreshLayout.autoRefresh();
        activity.setResult(Activity.RESULT_OK);
    }

    private final KjfwBigaoCanyulistActivity activity;

    public CreateOrderObserver(KjfwBigaoCanyulistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String message) {
        activity.dismissLoadingDialog();
        activity.showToast(message);
        if (errorCode == 401) activity.goToSignIn();
    }
}
