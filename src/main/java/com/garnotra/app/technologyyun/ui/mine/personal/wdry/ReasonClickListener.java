/*
 * Opens the reason screen for the loaded record with elrevexId as id and type 4; before the load
 * succeeds, id is null.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.reason.KjxhBaiduReasonActivity;

public final class ReasonClickListener implements View.OnClickListener {
    public final MineElrevexNewActivity activity;

    public ReasonClickListener(MineElrevexNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", activity.elrevexId);
        bundle.putInt("type", 4);
        activity.startActivityClearTop(KjxhBaiduReasonActivity.class, bundle);
    }
}
