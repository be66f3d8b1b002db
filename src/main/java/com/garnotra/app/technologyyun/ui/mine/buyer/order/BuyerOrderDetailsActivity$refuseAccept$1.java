/*
 * Handles the reply to the refuse-acceptance request entered in the reason dialog. The loading
 * dialog closes either way. Success reloads the details and termination history so the status and
 * buttons update, and failure shows the server message.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class BuyerOrderDetailsActivity$refuseAccept$1
        extends JsonObjectObserver {
    final BuyerOrderDetailsActivity activity;

    public BuyerOrderDetailsActivity$refuseAccept$1(BuyerOrderDetailsActivity buyerOrderDetailsActivity) {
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
        this.activity.loadOrderDetails();
    }
}
