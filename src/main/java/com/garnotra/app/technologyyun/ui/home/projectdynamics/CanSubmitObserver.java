/*
 * Handles the reply to a submit check for the current requirement: success closes the loading
 * dialog and opens KyxmAnswerFormActivity with the requirement id, while failure closes the dialog
 * and shows the server message.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.os.Bundle;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class CanSubmitObserver extends JsonObjectObserver {
    final KyxmHallDetailsActivity hallActivity;

    public CanSubmitObserver(KyxmHallDetailsActivity p) {
        hallActivity = p;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        hallActivity.dismissLoadingDialog();
        Bundle bundle = new Bundle();
        bundle.putString("id", hallActivity.requirementId);
        // Request code 1 matches the check in KyxmHallDetailsActivity.onActivityResult, which
        // reloads the details on RESULT_OK.
        hallActivity.startActivityForResultClearTop(KyxmAnswerFormActivity.class, bundle, 1);
    }

    @Override
    public void onError(int i, String str) {
        hallActivity.dismissLoadingDialog();
        hallActivity.showToastSafely(str);
    }
}
