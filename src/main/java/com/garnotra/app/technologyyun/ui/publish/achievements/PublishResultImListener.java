/*
 * Opens PortalWebIMViewActivity on a fixed chat page from the publish result screen and then
 * closes that screen; NoDoubleClickListener delivers the tap through onNoDoubleClick.
 */
package com.garnotra.app.technologyyun.ui.publish.achievements;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebIMViewActivity;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class PublishResultImListener extends NoDoubleClickListener {
    public final PublishSTAchievementsResultActivity activity;

    public PublishResultImListener(PublishSTAchievementsResultActivity publishSTAchievementsResultActivity) {
        this.activity = publishSTAchievementsResultActivity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        Bundle bundle = new Bundle();
        // The page address is passed under the "url" key and is a constant, not built from the
        // published data.
        bundle.putString("url", "https://www.portal.example/imserver/im/text/15skqh.html");
        PublishSTAchievementsResultActivity publishSTAchievementsResultActivity = this.activity;
        publishSTAchievementsResultActivity.startActivityClearTop(PortalWebIMViewActivity.class, bundle);
        publishSTAchievementsResultActivity.finish();
    }
}
