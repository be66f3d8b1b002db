/*
 * Handles the bind-card reply for AddNewBankCardActivity. On success it returns RESULT_OK and
 * finishes. On error it stays on the form and shows the message, so the user can retry.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.app.Activity;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class AddNewBankCardBindCardObserver extends JsonObjectObserver {
    final AddNewBankCardActivity activity;

    public AddNewBankCardBindCardObserver(AddNewBankCardActivity addNewBankCardActivity) {
        this.activity = addNewBankCardActivity;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        this.activity.dismissLoadingDialog();
        // Set before finish so that the caller sees the result.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    @Override
    public void onError(int i, String message) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(message);
    }
}
