/*
 * Click handler, run through NoDoubleClickListener's onNoDoubleClick hook, that opens the web IM
 * page in PortalWebIMViewActivity. It passes a fixed page address under the "url" key and then
 * closes the result screen.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebIMViewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ImServiceClickListener extends NoDoubleClickListener {
    public final PublishProviderSanfangBaoxianResultActivity activity;

    public ImServiceClickListener(PublishProviderSanfangBaoxianResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        Bundle bundle = new Bundle();
        String baseUrl = ApiConfig.baseUrl;
        bundle.putString("url", "https://portal.example/imserver/im/text/15skqh.html");
        PublishProviderSanfangBaoxianResultActivity activity = this.activity;
        activity.startActivityClearTop(PortalWebIMViewActivity.class, bundle);
        // Finishing here removes the result screen from the back stack once the chat page is open.
        activity.finish();
    }
}
