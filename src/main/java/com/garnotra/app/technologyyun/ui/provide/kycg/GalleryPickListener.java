/*
 * Handles a tap on the gallery choice. It hides the soft keyboard, then calls
 * PublishKycgActivity.submitForm with mode 1, where the camera listener passes 2.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class GalleryPickListener extends NoDoubleClickListener {
    public final PublishKycgActivity activity;

    public GalleryPickListener(PublishKycgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        activity.hideKeyboard();
        PublishKycgActivity.submitForm(activity, 1);
    }
}
