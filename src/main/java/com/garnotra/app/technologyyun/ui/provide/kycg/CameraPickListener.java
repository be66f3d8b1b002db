/*
 * Handles a tap on the camera choice. It hides the soft keyboard first, then passes the activity
 * to PublishKycgActivity.submitForm with mode 2, where the gallery listener passes 1.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class CameraPickListener extends NoDoubleClickListener {
    public final PublishKycgActivity activity;

    public CameraPickListener(PublishKycgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        activity.hideKeyboard();
        PublishKycgActivity.submitForm(activity, 2);
    }
}
