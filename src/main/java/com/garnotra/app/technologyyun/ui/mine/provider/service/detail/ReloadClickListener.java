/*
 * Passes its activity to the static showDepositDialog helper when clicked, so the click opens
 * whatever dialog that helper shows on this screen.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final MyPublishProviderKycgDetailActivity activity;

    public ReloadClickListener(MyPublishProviderKycgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MyPublishProviderKycgDetailActivity.showDepositDialog(this.activity);
    }
}
