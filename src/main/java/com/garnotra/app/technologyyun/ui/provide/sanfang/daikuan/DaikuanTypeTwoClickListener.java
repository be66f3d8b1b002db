/*
 * Handles the second submit button of the loan form. It hides the keyboard, then hands off to the
 * activity's shared submitForm.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class DaikuanTypeTwoClickListener extends NoDoubleClickListener {
    public final PublishSanfangDaikuanActivity activity;
    public DaikuanTypeTwoClickListener(PublishSanfangDaikuanActivity dikuanActivity) {
        activity = dikuanActivity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        // The argument 2 is the only difference from DaikuanTypeOneClickListener, which passes 1
        // to the same method.
        PublishSanfangDaikuanActivity.submitForm(activity, 2);
    }
}
