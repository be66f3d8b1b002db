/*
 * Opens the web chat screen from the bidding result screen. It passes a fixed chat page address
 * under the "url" key to PortalWebIMViewActivity and then finishes the result screen.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebIMViewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class OpenImChatClickListener extends NoDoubleClickListener {
    public final PublishSTServiceJingbiaoResultActivity activity;

    @Override
    public void onNoDoubleClick(View v) {
        Bundle bundle = new Bundle();
        String baseUrl = ApiConfig.baseUrl;
        bundle.putString("url", "https://www.portal.example/imserver/im/text/15skqh.html");
        activity.startActivityClearTop(PortalWebIMViewActivity.class, bundle);
        // Finishing after the start takes the result screen off the back stack, so leaving the
        // chat does not return to it.
        activity.finish();
    }

    public OpenImChatClickListener(PublishSTServiceJingbiaoResultActivity activity) {
        super();
        this.activity = activity;
    }
}
