/*
 * Sends the user from the result screen to the web chat page. The page address goes in the "url"
 * extra, and this screen is closed afterwards.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebIMViewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ImChatClickListener extends NoDoubleClickListener {
    public final PublishProviderKycgResultActivity activity;

    public ImChatClickListener(final PublishProviderKycgResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        Bundle bundle = new Bundle();
        // This value is read but not used; the extra carries a fixed address instead.
        String baseUrl = ApiConfig.baseUrl;
        bundle.putString("url", "https://www.service.example/imserver/im/text/15skqh.html");
        activity.startActivityClearTop(PortalWebIMViewActivity.class, bundle);
        activity.finish();
    }
}
