/*
 * Opens the user's published-requirement list from the publish result screen and closes the result
 * screen.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.MyPublishRequirementActivity;

public final class ViewRequirementClickListener implements View.OnClickListener {

    public final PublishSTProjectResultActivity activity;

    public ViewRequirementClickListener(PublishSTProjectResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle result = new Bundle();
        // The list screen is opened with type 2.
        result.putInt("type", 2);
        activity.startActivityClearTop(MyPublishRequirementActivity.class, result);
        activity.finish();
    }
}
