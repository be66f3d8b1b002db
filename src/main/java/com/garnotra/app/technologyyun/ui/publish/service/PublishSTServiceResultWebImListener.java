/*
 * On the service result screen, opens PortalWebIMViewActivity with a fixed page address under the
 * url key, then finishes the result screen. Taps are handled through NoDoubleClickListener's
 * onNoDoubleClick.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebIMViewActivity;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

// 服务结果页：打开网页 IM 页面
public final class PublishSTServiceResultWebImListener extends NoDoubleClickListener {
    public final PublishSTServiceResultActivity activity;

    public PublishSTServiceResultWebImListener(PublishSTServiceResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        Bundle bundle = new Bundle();
        // The address is a constant, so every tap opens the same page regardless of the published
        // item.
        bundle.putString("url", "https://www.portal.example/imserver/im/text/15skqh.html");
        activity.startActivityClearTop(PortalWebIMViewActivity.class, bundle);
        activity.finish();
    }
}
