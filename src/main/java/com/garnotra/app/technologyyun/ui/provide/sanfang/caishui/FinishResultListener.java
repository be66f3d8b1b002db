/*
 * Closes the result screen with RESULT_OK when tapped, so the publish screen that started it with
 * request 2 reacts to a success result.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

import android.app.Activity;
import android.view.View;

public final class FinishResultListener implements View.OnClickListener {
    public final PublishProviderSanfangCaishuiResultActivity activity;

    public FinishResultListener(PublishProviderSanfangCaishuiResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result has to be set before finish so that the starting activity receives RESULT_OK
        // rather than a cancel.
        Activity activity = this.activity;
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
