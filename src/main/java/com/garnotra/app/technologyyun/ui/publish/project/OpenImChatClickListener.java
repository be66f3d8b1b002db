/*
 * Opens the web instant-messaging page for the publish result screen, passing a fixed page address
 * under the "url" key. It then closes the result screen.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebIMViewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class OpenImChatClickListener extends NoDoubleClickListener {

    public final PublishSTProjectResultActivity activity;

    public OpenImChatClickListener(PublishSTProjectResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        final Bundle result = new Bundle();
        String baseUrl = ApiConfig.baseUrl;
        result.putString("url", "https://www.portal.example/imserver/im/text/15skqh.html");
        activity.startActivityClearTop(PortalWebIMViewActivity.class, result);
        // Finishing after starting the next screen removes the result screen from the back stack.
        activity.finish();
    }
}
