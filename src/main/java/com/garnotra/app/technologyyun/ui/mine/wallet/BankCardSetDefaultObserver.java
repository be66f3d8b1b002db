/*
 * Handles a set-default-card reply for BankCardActivity. On success it reloads the list so the new
 * default shows. On error it shows the message. A 401 code also clears the stored user data and
 * closes the screen.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class BankCardSetDefaultObserver extends JsonObjectObserver {
    final BankCardActivity activity;

    public BankCardSetDefaultObserver(BankCardActivity bankCardActivity) {
        this.activity = bankCardActivity;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        this.activity.dismissLoadingDialog();
        // Reloading is how the changed default becomes visible, because the adapter is not edited
        // directly.
        this.activity.fetchData();
    }

    @Override
    public void onError(int i, String message) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(message);
        // 401: session is no longer valid
        if (i == 401) {
            // Cleared before finishing, so the stored user data is gone when the screen closes.
            this.activity.clearUserData();
            this.activity.finish();
        }
    }
}
