/*
 * Sends the user from the result screen to ExclusiveServiceActivity, then finishes the result
 * screen. The number extra this screen was started with is carried under the key bussinessId.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.publish.service.ExclusiveServiceActivity;

public final class ResultActionClickListener implements View.OnClickListener {
    public final PublishProviderKjsnResultActivity activity;

    public final int mode;

    @Override
    public final void onClick(View v) {
        // Mode 0 and every other mode build the same bundle and target, so the value passed for
        // mode does not change the outcome.
        switch (this.mode) {
            case 0: {
                Bundle bundle = new Bundle();
                // If the number extra is absent, getStringExtra yields null, and that null is
                // stored under the key.
                bundle.putString("bussinessId", activity.getIntent().getStringExtra("number"));
                activity.startActivityClearTop(ExclusiveServiceActivity.class, bundle);
                activity.finish();
                break;
            }
            default: {
                Bundle bundle = new Bundle();
                bundle.putString("bussinessId", activity.getIntent().getStringExtra("number"));
                activity.startActivityClearTop(ExclusiveServiceActivity.class, bundle);
                activity.finish();
                break;
            }
        }
    }

    public ResultActionClickListener(PublishProviderKjsnResultActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
