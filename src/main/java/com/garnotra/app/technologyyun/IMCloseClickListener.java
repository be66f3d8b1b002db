/*
 * Finishes the IM web screen at once on click, without stepping back through the WebView's page
 * history.
 */
package com.garnotra.app.technologyyun;

import android.view.View;

public final class IMCloseClickListener implements View.OnClickListener{
    public final PortalWebIMViewActivity activity;
    public IMCloseClickListener(PortalWebIMViewActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
