/*
 * Shows the party member count row only while the party switch is on, and the save logic sends
 * that count only when the switch is checked.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.nongjixie;

import android.view.View;

import com.garnotra.app.technologyyun.widget.SwitchButton;

public final class MineNongjixieSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final MineNongjixieActivity activity;

    public MineNongjixieSwitchListener(MineNongjixieActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
        // Show or hide the row that holds the party member count input
        ((View) activity.partyMemberCountInput.getParent().getParent()).setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }
}
