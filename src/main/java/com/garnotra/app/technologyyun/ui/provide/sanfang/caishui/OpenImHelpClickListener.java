/*
 * Help button on the publish result screen. It opens the web IM view with a chat page address in
 * the "url" extra, then finishes the result screen so that going back does not return to it.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebIMViewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class OpenImHelpClickListener extends NoDoubleClickListener {
    public final PublishProviderSanfangCaishuiResultActivity activity;

    public OpenImHelpClickListener(PublishProviderSanfangCaishuiResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        Bundle bundle = new Bundle();
        String url = ApiConfig.shareUrl;
        url = "https://im.portal.example/imserver/im/text/15skqh.html";
        bundle.putString("url", url);

        activity.startActivityClearTop(PortalWebIMViewActivity.class, bundle);
        activity.finish();
    }
}
