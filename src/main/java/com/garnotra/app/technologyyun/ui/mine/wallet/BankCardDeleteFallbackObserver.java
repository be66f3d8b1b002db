/*
 * Handles a card removal reply for BankCardActivity. On success it reloads the list through
 * fetchData, which shows its own loading dialog. On error it shows the message and leaves the list
 * as it was.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class BankCardDeleteFallbackObserver extends JsonObjectObserver {
    final BankCardActivity activity;

    public BankCardDeleteFallbackObserver(BankCardActivity bankCardActivity) {
        this.activity = bankCardActivity;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        // Dismissed before fetchData opens a new dialog.
        this.activity.dismissLoadingDialog();
        this.activity.fetchData();
    }

    @Override
    public void onError(int i, String message) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(message);
    }
}
