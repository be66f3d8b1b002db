/*
 * Handles the back control of the detail page: the web view steps back through its history, and
 * the activity closes only when no earlier page remains.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final KepujidiDetailViewActivity activity;

    @Override
    public void onClick(View v) {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }

    public BackClickListener(KepujidiDetailViewActivity activity) {
        this.activity = activity;
    }
}
