/*
 * Click handler that hides the soft keyboard and then submits the insurance publish form with type
 * 1. PublishTypeTwoClickListener is identical except that it passes 2.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class PublishTypeOneClickListener extends NoDoubleClickListener {
    public final PublishSanfangBaoxianActivity activity;

    public PublishTypeOneClickListener(PublishSanfangBaoxianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        PublishSanfangBaoxianActivity activity = this.activity;
        // The keyboard is hidden before submit runs, so it is closed before any dialog or screen
        // that submit may bring up.
        activity.hideKeyboard();
        PublishSanfangBaoxianActivity.submit(activity, 1);
    }
}
