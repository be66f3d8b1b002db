/*
 * On a tap, hides the keyboard and then passes the activity and type 1 to the activity's static
 * submitForm, which carries out the submission.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class TypeOneClickListener extends NoDoubleClickListener {
    public final PublishSanfangFalvActivity activity;

    public TypeOneClickListener(PublishSanfangFalvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        PublishSanfangFalvActivity.submitForm(activity, 1);
    }
}
