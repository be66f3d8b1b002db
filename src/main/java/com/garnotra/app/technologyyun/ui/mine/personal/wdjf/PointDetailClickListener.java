/*
 * Opens the points detail screen from the points screen through the activity's
 * startActivityClearTop helper, passing null for the extras.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import android.view.View;

public final class PointDetailClickListener implements View.OnClickListener {

    public final MinePointActivity activity;

    public PointDetailClickListener(MinePointActivity activity) {
        this.activity = activity;
    }

    @java.lang.Override
    public void onClick(View v) {
        activity.startActivityClearTop(MinePointDetailActivity.class, null);
    }
}
