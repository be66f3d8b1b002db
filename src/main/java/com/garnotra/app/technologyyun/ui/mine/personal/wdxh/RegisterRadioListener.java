/*
 * Selects the register option, mirroring ApplyJoinRadioListener. It checks cb2 and clears cb1 so
 * only one box is on, then sets joinType to 1 and isRegister to "1" for ApplyJoinSubmitListener.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh;

import android.view.View;

public final class RegisterRadioListener implements View.OnClickListener {//NOSONAR
    public final ApplyJoinXuehuiActivity activity;

    public RegisterRadioListener(ApplyJoinXuehuiActivity activity) {//NOSONAR
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cb2.setChecked(true);
        activity.cb1.setChecked(false);
        activity.joinType = 1;
        activity.isRegister = "1";
    }
};
