/*
 * Sends the user from the bidding result screen to the list of their published requirements, with
 * no extras. It then finishes the result screen, so Back does not return to it.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.MyPublishRequirementActivity;

public final class MyRequirementsClickListener implements View.OnClickListener {
    public final PublishSTServiceJingbiaoResultActivity activity;

    @Override
    public void onClick(View view) {
        activity.startActivityClearTop(MyPublishRequirementActivity.class, null);
        activity.finish();
    }

    public MyRequirementsClickListener(PublishSTServiceJingbiaoResultActivity activity) {
        this.activity = activity;
    }
}
