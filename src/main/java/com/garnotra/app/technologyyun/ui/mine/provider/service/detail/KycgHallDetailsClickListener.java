/*
 * Listener on the Kycg detail screen whose only input is the activity's supplyId, read when the
 * view is tapped.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.home.auction.JingJiaHallDetailsActivity;

/**
 * Opens the bidding hall details page for the current supply id.
 */
public final class KycgHallDetailsClickListener implements View.OnClickListener {
    public final MyPublishProviderKycgDetailActivity activity;

    public KycgHallDetailsClickListener(MyPublishProviderKycgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        MyPublishProviderKycgDetailActivity activity = this.activity;
        bundle.putString("id", activity.supplyId);
        // The id goes under the key "id" in a Bundle for the activity's startActivityClearTop
        // helper, and no result is requested.
        activity.startActivityClearTop(JingJiaHallDetailsActivity.class, bundle);
    }
}
