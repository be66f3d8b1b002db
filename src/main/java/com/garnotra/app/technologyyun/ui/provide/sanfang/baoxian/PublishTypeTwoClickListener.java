/*
 * Click handler that hides the soft keyboard and then submits the insurance publish form with type
 * 2. PublishTypeOneClickListener is the same except that it passes 1.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class PublishTypeTwoClickListener extends NoDoubleClickListener {
    public final PublishSanfangBaoxianActivity activity;

    public PublishTypeTwoClickListener(PublishSanfangBaoxianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        PublishSanfangBaoxianActivity activity = this.activity;
        // The keyboard is closed first, the same order used by the type-one handler.
        activity.hideKeyboard();
        PublishSanfangBaoxianActivity.submit(activity, 2);
    }
}
