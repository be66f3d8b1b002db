/*
 * Handles the reply to this screen's bind request. On success it closes the screen with RESULT_OK,
 * so the caller knows a card was added. On error the screen stays open with its input kept, and
 * the server message is shown.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.app.Activity;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class AddEnterpriseBankBindCardObserver extends JsonObjectObserver {
    final AddEnterpriseBankActivity activity;

    public AddEnterpriseBankBindCardObserver(AddEnterpriseBankActivity addEnterpriseBankActivity) {
        this.activity = addEnterpriseBankActivity;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        this.activity.dismissLoadingDialog();
        // The result must be set before finish so that it reaches the calling activity.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    @Override
    public void onError(int i, String message) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(message);
    }
}
