/*
 * Click handler for the insurance publish result screen that opens the list of the user's
 * published provider services and then closes the result screen.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian;

import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;

public final class FinishToMyPublishListener implements View.OnClickListener {
    public final PublishProviderSanfangBaoxianResultActivity activity;

    public FinishToMyPublishListener(PublishProviderSanfangBaoxianResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PublishProviderSanfangBaoxianResultActivity activity = this.activity;
        activity.startActivityClearTop(MyPublishProviderServiceActivity.class, null);
        // The result screen is finished after the launch, so going back does not return to it.
        activity.finish();
    }
}
