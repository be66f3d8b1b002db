/*
 * Selects the second application type on the join form and works as one half of a hand-built radio
 * pair with SelectRegisterOneListener.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.enterprise;

import android.view.View;

public final class SelectRegisterTwoListener implements View.OnClickListener {
    public final MineEnterpriseApplyJoinXuehuiActivity activity;

    @Override
    public void onClick(View v) {
        MineEnterpriseApplyJoinXuehuiActivity mineEnterpriseApplyJoinXuehuiActivity = this.activity;
        // Both boxes are set explicitly so only one stays checked.
        mineEnterpriseApplyJoinXuehuiActivity.secondTypeBox.setChecked(true);
        mineEnterpriseApplyJoinXuehuiActivity.firstTypeBox.setChecked(false);
        // pendingIndex 1 lets the submit check pass, and registerFlag "2" is the value
        // ApplyJoinSubmitListener sends as isRegister.
        mineEnterpriseApplyJoinXuehuiActivity.pendingIndex = 1;
        mineEnterpriseApplyJoinXuehuiActivity.registerFlag = "2";
    }

    public SelectRegisterTwoListener(MineEnterpriseApplyJoinXuehuiActivity activity) {
        this.activity = activity;
    }
}
