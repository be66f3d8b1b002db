/*
 * Works like the type-one listener but passes type 2 to submitForm, again hiding the keyboard
 * before submitting.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class TypeTwoClickListener extends NoDoubleClickListener {
    public final PublishSanfangFalvActivity activity;

    public TypeTwoClickListener(PublishSanfangFalvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        PublishSanfangFalvActivity.submitForm(activity, 2);
    }
}
