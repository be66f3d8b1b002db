/*
 * On a click passed to onNoDoubleClick, opens PortalWebIMViewActivity via startActivityClearTop
 * with a fixed page address under the url key. It then finishes the result screen, so back
 * navigation does not return to it.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebIMViewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class PortalWebClickListener extends NoDoubleClickListener {
    public final PublishProviderKjsnResultActivity activity;

    @Override
    public void onNoDoubleClick(View v) {
        Bundle bundle = new Bundle();
        String shareUrl = ApiConfig.shareUrl;
        bundle.putString("url", "https://im.portal.example/imserver/im/text/15skqh.html");
        activity.startActivityClearTop(PortalWebIMViewActivity.class, bundle);
        activity.finish();
    }

    public PortalWebClickListener(PublishProviderKjsnResultActivity activity) {
        this.activity = activity;
    }

    
}
