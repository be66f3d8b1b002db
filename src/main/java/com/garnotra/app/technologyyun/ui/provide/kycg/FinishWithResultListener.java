/*
 * Closes the result screen with RESULT_OK so the screen that opened it gets a success result.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.app.Activity;
import android.view.View;

public final class FinishWithResultListener implements View.OnClickListener {
    public final PublishProviderKycgResultActivity activity;

    public FinishWithResultListener(final PublishProviderKycgResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
