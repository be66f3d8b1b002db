/*
 * Handles a card delete reply for BankCardActivity. On success it reloads the list through
 * fetchData, which shows its own loading dialog. On error only a toast appears.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class BankCardDeleteObserver extends JsonObjectObserver {
    final BankCardActivity activity;

    public BankCardDeleteObserver(BankCardActivity bankCardActivity) {
        this.activity = bankCardActivity;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        // Dismissed first, because fetchData opens its own loading dialog.
        this.activity.dismissLoadingDialog();
        this.activity.fetchData();
    }

    @Override
    public void onError(int i, String message) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(message);
    }
}
