/*
 * Selects the first application type on the join form and works as one half of a hand-built radio
 * pair with SelectRegisterTwoListener.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.enterprise;

import android.view.View;

public final class SelectRegisterOneListener implements View.OnClickListener {
    public final MineEnterpriseApplyJoinXuehuiActivity activity;

    @Override
    public void onClick(View v) {
        MineEnterpriseApplyJoinXuehuiActivity mineEnterpriseApplyJoinXuehuiActivity = this.activity;
        // Both boxes are set explicitly so only one stays checked.
        mineEnterpriseApplyJoinXuehuiActivity.firstTypeBox.setChecked(true);
        mineEnterpriseApplyJoinXuehuiActivity.secondTypeBox.setChecked(false);
        // pendingIndex 0 lets the submit check pass, and registerFlag "1" is the value
        // ApplyJoinSubmitListener sends as isRegister.
        mineEnterpriseApplyJoinXuehuiActivity.pendingIndex = 0;
        mineEnterpriseApplyJoinXuehuiActivity.registerFlag = "1";
    }

    public SelectRegisterOneListener(MineEnterpriseApplyJoinXuehuiActivity activity) {
        this.activity = activity;
    }
}
