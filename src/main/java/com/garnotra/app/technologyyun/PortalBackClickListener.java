/*
 * Handles the back button of the portal web screen: goes back one page in its WebView when history
 * exists, otherwise finishes the activity.
 */
package com.garnotra.app.technologyyun;

import android.view.View;

public final class PortalBackClickListener implements View.OnClickListener{
    public final PortalWebViewActivity activity;

    public PortalBackClickListener(PortalWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }
}
