/*
 * Shows the registration section of the publish screen while the registration switch is on, and
 * sets it to GONE while the switch is off, so it then takes no layout space.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.view.View;
import com.garnotra.app.technologyyun.widget.SwitchButton;

public final class SwitchVisibilityListener implements SwitchButton.OnCheckedChangeListener {
    public final PublishKycgActivity activity;

    public SwitchVisibilityListener(PublishKycgActivity publishKycgActivity) {
        this.activity = publishKycgActivity;
    }

    @Override // com.garnotra.app.technologyyun.widget.SwitchButton.OnCheckedChangeListener
    public final void onCheckedChanged(SwitchButton switchButton, boolean z) {
        PublishKycgActivity publishKycgActivity = this.activity;
        // The state is read from registrationSwitch rather than from the z argument. The two agree
        // only when this listener is attached to that switch.
        if (publishKycgActivity.registrationSwitch.isChecked()) {
            publishKycgActivity.registrationLayout.setVisibility(View.VISIBLE);
        } else {
            publishKycgActivity.registrationLayout.setVisibility(View.GONE);
        }
    }
}
