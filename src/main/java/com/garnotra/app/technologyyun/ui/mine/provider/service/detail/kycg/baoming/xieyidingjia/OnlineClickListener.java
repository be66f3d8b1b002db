/*
 * Switches the form to online service: checks online, unchecks offline and sets serviceMode to 1,
 * the value SubmitClickListener sends.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.xieyidingjia;

import android.view.View;

public final class OnlineClickListener implements View.OnClickListener {

    public final KycgXsdjActivity activity;

    public OnlineClickListener(KycgXsdjActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.hideKeyboard();
        // Setting both boxes explicitly keeps online checked even when tapping it again would have
        // toggled it off.
        activity.onlineCheckBox.setChecked(true);
        activity.offlineCheckBox.setChecked(false);
        activity.serviceMode = 1;
    }
}
