/*
 * Handles a tap on the loan result screen's customer-service entry. It puts a fixed chat page
 * address under the "url" key of a Bundle, opens PortalWebIMViewActivity with it through the
 * result screen's startActivityClearTop, and then closes the result screen.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebIMViewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ImServiceClickListener extends NoDoubleClickListener {
    public final PublishProviderSanfangDaikuanResultActivity activity;

    public ImServiceClickListener(PublishProviderSanfangDaikuanResultActivity activity){
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        Bundle bundle = new Bundle();
        String shareUrl = ApiConfig.shareUrl;
        bundle.putString("url", "https://www.portal.example/imserver/im/text/15skqh.html");
        activity.startActivityClearTop(PortalWebIMViewActivity.class, bundle);
        activity.finish();
    }
}
