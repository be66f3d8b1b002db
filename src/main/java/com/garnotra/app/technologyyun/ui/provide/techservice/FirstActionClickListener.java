/*
 * Starts a submit of PublishKjsnActivity with mode 1, guarded by NoDoubleClickListener against
 * repeated taps.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class FirstActionClickListener extends NoDoubleClickListener {
    public final PublishKjsnActivity activity;

    public FirstActionClickListener(PublishKjsnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        PublishKjsnActivity act = activity;
        // The keyboard is hidden first, so it is already closed before submitService runs.
        act.hideKeyboard();
        PublishKjsnActivity.submitService(act, 1);
    }
}
