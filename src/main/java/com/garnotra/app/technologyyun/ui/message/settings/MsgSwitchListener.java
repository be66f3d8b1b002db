/*
 * Reacts to a toggle of one message switch by asking MsgSettingsActivity to send that switch's
 * state, choosing the switch from the type given at construction.
 */
package com.garnotra.app.technologyyun.ui.message.settings;

import com.garnotra.app.technologyyun.widget.SwitchButton;

public final class MsgSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final MsgSettingsActivity activity;
    /**
     * Set to 0 for the switchKyxm listener and 1 for the switchKycg listener in initViews.
     */
    public final int type;

    public MsgSwitchListener(MsgSettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(SwitchButton button, boolean isChecked) {
        int switchType;
        MsgSettingsActivity settingsActivity;
        // Listener type 0 updates switch 1, any other type updates switch 0
        switch (type) {
            case 0:
                switchType = MsgSettingsActivity.DEFAULT_SWITCH_TYPE;
                settingsActivity = activity;
                settingsActivity.updateSwitchState(1);
                break;
            default:
                switchType = MsgSettingsActivity.DEFAULT_SWITCH_TYPE;
                settingsActivity = activity;
                settingsActivity.updateSwitchState(0);
        }

    }
}
