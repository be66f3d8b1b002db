/*
 * Button handler for the publishing form: it hides the soft keyboard and then calls the activity's
 * static submitForm with mode 1, while the sibling handler passes mode 2.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ActionOneClickListener extends NoDoubleClickListener {
    public final PublishSanfangCaishuiActivity activity;

    public ActionOneClickListener(PublishSanfangCaishuiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        PublishSanfangCaishuiActivity.submitForm(activity, 1);
    }
}
