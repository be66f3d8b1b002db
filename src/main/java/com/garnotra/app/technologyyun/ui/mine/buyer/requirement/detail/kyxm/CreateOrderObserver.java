/*
 * Handles the reply to a create-order request made from MySubmitedYdwjBusinessActivity. On error
 * it closes the loading dialog and toasts the server message. On success it closes the dialog,
 * offers a confirm dialog whose buttons go through a DialogClickDispatcher built with the reply's
 * "data" object and code 6, and reloads the provider list. onViewOrderClick opens the buyer order
 * details screen for the order number in a given data object.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

public final class CreateOrderObserver extends JsonObjectObserver {
    public CreateOrderObserver(com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MySubmitedYdwjBusinessActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int status,
                        String message) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(message);
    }

    @Override
    public void onSuccess(org.json.JSONObject response) {
        this.activity.dismissLoadingDialog();
        // optJSONObject returns null when the reply has no "data" object, so data may be null
        // here.
        final org.json.JSONObject data = response.optJSONObject("data");
        this.activity.showConfirmDialog("创建订单成功，是否前往查看订单详情？你也可以在【买家中心】-【我的订单】中查看！",
            new String[]{"查看订单", "稍后"},
            new com.garnotra.app.technologyyun.ui.home.auction.DialogClickDispatcher(data, this.activity, 6));
        this.activity.fetchDataByMy();
    }

    public static void onViewOrderClick(org.json.JSONObject data,
                                        com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MySubmitedYdwjBusinessActivity activity,
                                        android.content.DialogInterface dialog,
                                        int i) {
        final android.os.Bundle bundle = new android.os.Bundle();
        // data must not be null here; optString gives an empty string when "orderNo" is missing.
        bundle.putString("id",
            data.optString("orderNo"));
        activity.startActivityClearTop(com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity.class,
            bundle);
    }

    final com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MySubmitedYdwjBusinessActivity activity;
}
