/*
 * Selects the apply option. It checks cb1 and clears cb2 so only one box stays checked, then sets
 * joinType to 0 and isRegister to "0". ApplyJoinSubmitListener reads both values when it validates
 * and builds the request.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh;

import android.view.View;

public final class ApplyJoinRadioListener implements View.OnClickListener {//NOSONAR
    public final ApplyJoinXuehuiActivity activity;

    public ApplyJoinRadioListener(ApplyJoinXuehuiActivity activity) {//NOSONAR
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cb1.setChecked(true);
        activity.cb2.setChecked(false);
        activity.joinType = 0;
        activity.isRegister = "0";
    }
};
