/*
 * Sends the user from the publish result screen to KycgHallActivity and then closes the result
 * screen.
 */
package com.garnotra.app.technologyyun.ui.publish.achievements;

import android.view.View;

import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgHallActivity;

public final class PublishResultHallListener implements View.OnClickListener {
    public final PublishSTAchievementsResultActivity activity;

    public PublishResultHallListener(PublishSTAchievementsResultActivity publishSTAchievementsResultActivity) {
        this.activity = publishSTAchievementsResultActivity;
    }

    @Override
    public void onClick(View view) {
        PublishSTAchievementsResultActivity publishSTAchievementsResultActivity = this.activity;
        publishSTAchievementsResultActivity.startActivityClearTop(KycgHallActivity.class, null);
        // Finishing after the start removes the result screen, so going back does not return to
        // it.
        publishSTAchievementsResultActivity.finish();
    }
}
