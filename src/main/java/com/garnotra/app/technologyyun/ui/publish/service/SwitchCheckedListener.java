/*
 * Recomputes the publish form through updateFormForMode on every switch change; isChecked is not
 * passed on, so on and off take the same path.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import com.garnotra.app.technologyyun.widget.SwitchButton;

public final class SwitchCheckedListener implements SwitchButton.OnCheckedChangeListener {
    public final PublishSTServiceActivity activity;

    public SwitchCheckedListener(PublishSTServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(SwitchButton button, boolean isChecked) {
        activity.updateFormForMode();
    }
}
