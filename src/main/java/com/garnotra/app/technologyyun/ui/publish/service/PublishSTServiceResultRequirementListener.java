/*
 * On the service result screen, opens MyPublishRequirementActivity with a null bundle. It then
 * finishes the result screen, so going back skips it.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.MyPublishRequirementActivity;

// 服务结果页：前往我发布的需求
public final class PublishSTServiceResultRequirementListener implements View.OnClickListener {
    public final PublishSTServiceResultActivity activity;

    public PublishSTServiceResultRequirementListener(PublishSTServiceResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityClearTop(MyPublishRequirementActivity.class, null);
        activity.finish();
    }
}
