/*
 * Handles the first submit button of the loan form. It hides the keyboard, then hands off to the
 * activity's shared submitForm.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class DaikuanTypeOneClickListener extends NoDoubleClickListener {
    public final PublishSanfangDaikuanActivity activity;
    public DaikuanTypeOneClickListener(PublishSanfangDaikuanActivity dikuanActivity) {
        activity = dikuanActivity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        // The argument 1 is the only difference from DaikuanTypeTwoClickListener, which passes 2
        // to the same method.
        PublishSanfangDaikuanActivity.submitForm(activity, 1);
    }
}
