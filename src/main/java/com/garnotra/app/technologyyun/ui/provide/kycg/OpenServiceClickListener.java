/*
 * Opens the user's published-services list with "type" set to 1, then closes the result screen.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;

public final class OpenServiceClickListener implements View.OnClickListener {
    public final PublishProviderKycgResultActivity activity;

    public OpenServiceClickListener(final PublishProviderKycgResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        activity.startActivityClearTop(MyPublishProviderServiceActivity.class, bundle);
        activity.finish();
    }
}
