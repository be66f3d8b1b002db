/*
 * Hides the keyboard of the PublishSTServiceJibiaoActivity it was built with whenever
 * onNoDoubleClick runs; that activity reference is its only state.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ActivityNoDoubleClickListener extends NoDoubleClickListener {
    public final PublishSTServiceJibiaoActivity activity;

    public ActivityNoDoubleClickListener(PublishSTServiceJibiaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
    }
}
