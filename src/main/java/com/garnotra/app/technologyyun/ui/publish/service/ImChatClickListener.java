/*
 * Opens the web customer-service chat in PortalWebIMViewActivity from the bigao result screen,
 * then finishes the result screen. The click arrives through onNoDoubleClick of
 * NoDoubleClickListener instead of a plain onClick.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebIMViewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

/**
 * 跳转网页客服
 */

public final class ImChatClickListener extends NoDoubleClickListener {
    public final PublishSTServiceBigaoResultActivity activity;

    public ImChatClickListener(PublishSTServiceBigaoResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        Bundle bundle = new Bundle();
        String serviceIm = ApiConfig.shareUrl;
        // The started activity loads whatever page is given under the key "url".
        bundle.putString("url", "https://www.platform.example/imserver/im/text/15skqh.html");
        activity.startActivityClearTop(PortalWebIMViewActivity.class, bundle);
        activity.finish();
    }
}
