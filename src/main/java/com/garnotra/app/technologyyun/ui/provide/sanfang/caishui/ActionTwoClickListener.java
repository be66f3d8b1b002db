/*
 * Counterpart of the mode-1 submit handler: it hides the soft keyboard and then calls
 * PublishSanfangCaishuiActivity.submitForm with mode 2, so the mode value is the only difference
 * between the two handlers.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ActionTwoClickListener extends NoDoubleClickListener {
    public final PublishSanfangCaishuiActivity activity;

    public ActionTwoClickListener(PublishSanfangCaishuiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        PublishSanfangCaishuiActivity.submitForm(activity, 2);
    }
}
