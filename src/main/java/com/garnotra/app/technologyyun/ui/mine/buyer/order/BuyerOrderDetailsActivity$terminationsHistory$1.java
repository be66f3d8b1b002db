/*
 * Receives the order's termination history, keeps its data object in terminationInfo and rebuilds
 * the buttons, since the terminate button depends on it. A failed request leaves terminationInfo
 * unchanged.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class BuyerOrderDetailsActivity$terminationsHistory$1
        extends JsonObjectObserver {
    final BuyerOrderDetailsActivity activity;

    public BuyerOrderDetailsActivity$terminationsHistory$1(BuyerOrderDetailsActivity buyerOrderDetailsActivity) {
        this.activity = buyerOrderDetailsActivity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        JSONObject optJSONObject = response.optJSONObject("data");
        BuyerOrderDetailsActivity buyerOrderDetailsActivity = this.activity;
        // Reset first, so a reply without data means no termination record; refreshButtons treats
        // that like status 2 and may offer termination.
        buyerOrderDetailsActivity.terminationInfo = null;
        if (optJSONObject != null) {
            buyerOrderDetailsActivity.terminationInfo = optJSONObject;
        }
        BuyerOrderDetailsActivity.refreshButtons(buyerOrderDetailsActivity);
    }

    @Override
    public void onError(int code, String message) {
    }
}
