/*
 * Finishes the portal web screen at once on click, skipping any page history the back button would
 * walk through first.
 */
package com.garnotra.app.technologyyun;

import android.view.View;

public final class PortalCloseClickListener implements View.OnClickListener {
    public final PortalWebViewActivity activity;

    public PortalCloseClickListener(PortalWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
