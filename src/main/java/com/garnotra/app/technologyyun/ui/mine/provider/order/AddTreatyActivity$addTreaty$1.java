/*
 * Handles the reply to the add-treaty request. Both outcomes close the loading dialog. An error
 * shows the message and leaves the form open. Success returns RESULT_OK and closes the screen.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.app.Activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class AddTreatyActivity$addTreaty$1 extends JsonObjectObserver {
    final AddTreatyActivity activity;

    public AddTreatyActivity$addTreaty$1(AddTreatyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToastSafely(msg);
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissLoadingDialog();
        // The result is set before finish so that the calling screen receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
