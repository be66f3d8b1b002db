/*
 * Switches the form to offline service: unchecks online, checks offline and sets serviceMode to 2,
 * the value SubmitClickListener sends.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.xieyidingjia;

import android.view.View;

public final class OfflineClickListener implements View.OnClickListener {

    public final KycgXsdjActivity activity;

    public OfflineClickListener(KycgXsdjActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.hideKeyboard();
        // Setting both boxes explicitly keeps offline checked even when tapping it again would
        // have toggled it off.
        activity.onlineCheckBox.setChecked(false);
        activity.offlineCheckBox.setChecked(true);
        activity.serviceMode = 2;
    }
}
