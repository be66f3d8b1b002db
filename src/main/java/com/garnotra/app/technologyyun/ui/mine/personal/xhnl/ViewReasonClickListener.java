/*
 * Opens KjxhBaiduReasonActivity for the current record, passing the activity's associationId as
 * "id" and a fixed "type" of 6.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.reason.KjxhBaiduReasonActivity;

public final class ViewReasonClickListener implements View.OnClickListener {
    /**
     * Read at click time, so the id set by initData is the one sent.
     */
    public final MineXuehuinengliActivity activity;

    @Override
    public void onClick(View view) {
        final Bundle extras = new Bundle();
        extras.putString("id", activity.associationId);
        extras.putInt("type", 6);
        activity.startActivityClearTop(KjxhBaiduReasonActivity.class, extras);
    }

    public ViewReasonClickListener(MineXuehuinengliActivity activity) {
        this.activity = activity;
    }
}
