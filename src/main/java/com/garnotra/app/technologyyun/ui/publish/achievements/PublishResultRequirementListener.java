/*
 * Sends the user from the publish result screen to MyPublishRequirementActivity and then closes
 * the result screen.
 */
package com.garnotra.app.technologyyun.ui.publish.achievements;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.MyPublishRequirementActivity;

public final class PublishResultRequirementListener implements View.OnClickListener {
    public final PublishSTAchievementsResultActivity activity;

    public PublishResultRequirementListener(PublishSTAchievementsResultActivity publishSTAchievementsResultActivity) {
        this.activity = publishSTAchievementsResultActivity;
    }

    @Override
    public void onClick(View view) {
        PublishSTAchievementsResultActivity publishSTAchievementsResultActivity = this.activity;
        Bundle bundle = new Bundle();
        // The list is opened with "type" set to 1, a fixed value that does not depend on the
        // clicked view.
        bundle.putInt("type", 1);
        publishSTAchievementsResultActivity.startActivityClearTop(MyPublishRequirementActivity.class, bundle);
        // finish runs after the start, so the result screen leaves the stack once the list is
        // launched.
        publishSTAchievementsResultActivity.finish();
    }
}
