/*
 * Starts a submit of PublishKjsnActivity with mode 2, guarded against double taps. It matches
 * FirstActionClickListener except for that mode value.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class SecondActionClickListener extends NoDoubleClickListener {
    public final PublishKjsnActivity activity;

    public SecondActionClickListener(PublishKjsnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        PublishKjsnActivity act = activity;
        // The keyboard is closed before submitService is called.
        act.hideKeyboard();
        PublishKjsnActivity.submitService(act, 2);
    }
}
