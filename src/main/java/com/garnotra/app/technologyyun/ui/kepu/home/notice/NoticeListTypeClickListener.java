/*
 * Opens the date filter popup with arguments 3 and 1, anchored to the activity's date filter view.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.view.View;

public final class NoticeListTypeClickListener implements View.OnClickListener {
    public final KepuNoticeListActivity activity;
    public NoticeListTypeClickListener(KepuNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        KepuNoticeListActivity.showFilterPopup(activity, 3, 1, activity.dateFilterView);
    }
}
