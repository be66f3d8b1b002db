/*
 * Opens MyPublishProviderServiceActivity from the studio page's service entry, passing no extras,
 * through the activity's clear-top start helper.
 */
package com.garnotra.app.technologyyun.ui.mine.shop;

import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;

public final class ProviderServiceClickListener implements View.OnClickListener {
    public final MyShopManageActivity activity;

    @Override
    public void onClick(View v) {
        this.activity.startActivityClearTop(MyPublishProviderServiceActivity.class, null);
    }

    public ProviderServiceClickListener(MyShopManageActivity activity) {
        this.activity = activity;
    }
}
