/*
 * Opens SelectXuehuiListActivity for a result when the association field on the join form is
 * tapped. Any other view attached to this listener only hides the keyboard.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.enterprise;

import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.SelectXuehuiListActivity;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class SelectXuehuiClickListener extends NoDoubleClickListener {
    public final MineEnterpriseApplyJoinXuehuiActivity activity;

    @Override
    public void onNoDoubleClick(View v) {
        MineEnterpriseApplyJoinXuehuiActivity mineEnterpriseApplyJoinXuehuiActivity = this.activity;
        mineEnterpriseApplyJoinXuehuiActivity.hideKeyboard();
        if (v == mineEnterpriseApplyJoinXuehuiActivity.xuehuiView) {
            // Passes no extras and uses request code 2, which lets the activity tell this result
            // apart when it comes back.
            mineEnterpriseApplyJoinXuehuiActivity.startActivityForResultClearTop(SelectXuehuiListActivity.class, null, 2);
        }
    }

    public SelectXuehuiClickListener(MineEnterpriseApplyJoinXuehuiActivity activity) {
        this.activity = activity;
    }
}
