/*
 * Handles the back button of the IM web screen: steps back one page in the activity's WebView when
 * it has history, otherwise finishes the activity.
 */
package com.garnotra.app.technologyyun;

import android.view.View;

public final class IMBackClickListener implements View.OnClickListener{
    public final PortalWebIMViewActivity activity;

    public IMBackClickListener(PortalWebIMViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.webView.canGoBack()) {
            this.activity.webView.goBack();
        } else {
            this.activity.finish();
        }
    }
}
