/*
 * On a tap, opens the web IM screen with a fixed page address under the "url" key, then finishes
 * the result screen so it is removed from the back stack.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebIMViewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class OpenImHelpListener extends NoDoubleClickListener {
    public final PublishProviderSanfangFalvResultActivity activity;

    public OpenImHelpListener(PublishProviderSanfangFalvResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Only "url" is put in the bundle, and the address does not depend on any state.
        Bundle bundle = new Bundle();
        String shareUrl = ApiConfig.shareUrl;
        bundle.putString("url", "https://portal.example/imserver/im/text/15skqh.html");
        activity.startActivityClearTop(PortalWebIMViewActivity.class, bundle);
        activity.finish();
    }
}
