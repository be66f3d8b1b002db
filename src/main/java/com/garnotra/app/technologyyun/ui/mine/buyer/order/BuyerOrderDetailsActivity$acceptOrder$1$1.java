/*
 * Handles the reply to the order-confirm request. On success it shows a toast, closes the confirm
 * dialog held in tipDialog, returns RESULT_OK and finishes the screen. On failure it only shows
 * the server message and leaves the screen open.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.app.Activity;
import android.app.Dialog;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class BuyerOrderDetailsActivity$acceptOrder$1$1
        extends JsonObjectObserver {
    final BuyerOrderDetailsActivity activity;

    public BuyerOrderDetailsActivity$acceptOrder$1$1(BuyerOrderDetailsActivity buyerOrderDetailsActivity) {
        this.activity = buyerOrderDetailsActivity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.activity.showToast("确认成功");
        Dialog dialog = this.activity.tipDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Set before finish so that the calling screen receives RESULT_OK.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    @Override
    public void onError(int code, String message) {
        this.activity.showToastSafely(message);
    }
}
