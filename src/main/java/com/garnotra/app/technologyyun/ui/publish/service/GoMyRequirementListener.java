/*
 * Sends the user from the bigao result screen to the list of their published requirements, then
 * finishes the result screen so that going back does not return to it.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.MyPublishRequirementActivity;

/**
 * 点击查看我的需求
 */
public final class GoMyRequirementListener implements View.OnClickListener {
    public final PublishSTServiceBigaoResultActivity activity;

    public GoMyRequirementListener(PublishSTServiceBigaoResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //返回到我的需求
        activity.startActivityClearTop(MyPublishRequirementActivity.class,
                null);
        activity.finish();
    }
}
