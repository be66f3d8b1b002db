/*
 * Handles the reply to the request that agrees to the price change. Either way the loading dialog
 * closes. Success fetches the price-change info again, which then reloads the order details and
 * buttons, and failure shows the server message.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class BuyerOrderDetailsActivity$agreeGaijia$1
        extends JsonObjectObserver {
    final BuyerOrderDetailsActivity activity;

    public BuyerOrderDetailsActivity$agreeGaijia$1(BuyerOrderDetailsActivity buyerOrderDetailsActivity) {
        this.activity = buyerOrderDetailsActivity;
    }

    @Override
    public void onError(int code, String message) {
        this.activity.dismissLoadingDialog();
        this.activity.showToast(message);
    }

    @Override
    public void onSuccess(JSONObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.activity.dismissLoadingDialog();
        this.activity.loadChangePriceInfo();
    }
}
