/*
 * Receives the price-change info and records its id and status on the activity, showing the
 * pending-price banner when the status is 0. It then calls loadOrderDetails on success and on
 * error alike, so the details load never depends on this reply succeeding.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.view.View;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class BuyerOrderDetailsActivity$fetchGaiJiaInfo$1
        extends JsonObjectObserver {
    final BuyerOrderDetailsActivity activity;

    public BuyerOrderDetailsActivity$fetchGaiJiaInfo$1(BuyerOrderDetailsActivity buyerOrderDetailsActivity) {
        this.activity = buyerOrderDetailsActivity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        JSONObject optJSONObject = response.optJSONObject("data");
        this.activity.getViewBinding().mRefreshLayout.finishRefresh();
        // The banner is hidden first and shown again only for a pending change, so a reply without
        // data clears it. In that case changePriceId and changePriceStatus keep their old values.
        this.activity.getViewBinding().tvGaijiaInfo.setVisibility(View.GONE);
        if (optJSONObject != null) {
            BuyerOrderDetailsActivity buyerOrderDetailsActivity = this.activity;
            String optString = optJSONObject.optString("id");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            buyerOrderDetailsActivity.changePriceId = optString;
            // A missing status falls back to -1, the same value the activity starts with.
            this.activity.changePriceStatus = optJSONObject.optInt("changePriceStatus", -1);
            if (this.activity.changePriceStatus == 0) {
                this.activity.getViewBinding().tvGaijiaInfo.setVisibility(View.VISIBLE);
                this.activity.getViewBinding().tvGaijiaInfo.setText("改价中！当前改价金额为：\u00a5" + optJSONObject.optString("latestPrice"));
            }
        }
        this.activity.loadOrderDetails();
    }

    @Override
    public void onError(int code, String message) {
        // The pull-to-refresh spinner is ended on failure as well.
        this.activity.loadOrderDetails();
        this.activity.getViewBinding().mRefreshLayout.finishRefresh();
    }
}
