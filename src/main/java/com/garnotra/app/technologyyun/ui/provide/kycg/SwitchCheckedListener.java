/*
 * Shows the patent section while the patent switch is on and removes it from layout when off. The
 * state is read from activity.patentSwitch, not from the button or flag passed in.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.view.View;

import com.garnotra.app.technologyyun.widget.SwitchButton;

/**
 * 专利开关切换时，发生事件
 */
public final class SwitchCheckedListener implements SwitchButton.OnCheckedChangeListener {
    public final PublishKycgActivity activity;

    public SwitchCheckedListener(PublishKycgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton button, boolean isChecked) {
        if (activity.patentSwitch.isChecked()) {
            activity.patentLayout.setVisibility(View.VISIBLE);
        } else {
            activity.patentLayout.setVisibility(View.GONE);
        }
    }
}
