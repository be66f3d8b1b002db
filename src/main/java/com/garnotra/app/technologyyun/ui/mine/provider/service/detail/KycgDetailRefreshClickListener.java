/*
 * Click listener that toggles the Kycg detail activity's shelf status through its static
 * toggleShelfStatus, the same call the reload listener makes.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;

public final class KycgDetailRefreshClickListener implements View.OnClickListener {
    public final MyPublishProviderKycgDetailActivity activity;

    public KycgDetailRefreshClickListener(MyPublishProviderKycgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MyPublishProviderKycgDetailActivity.toggleShelfStatus(activity);
    }
}
