/*
 * Opens the area filter popup for the notice list. It first checks the cached key_area_list
 * operation tree, and when that tree is missing or empty the click loads the area tree instead of
 * opening the popup.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.view.View;

import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONArray;

public final class NoticeListAreaClickListener implements View.OnClickListener {
    public final KepuNoticeListActivity activity;
    public NoticeListAreaClickListener(KepuNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        JSONArray list = UserDataUtils.readOperationTree(activity, "key_area_list");
        if (list == null || list.length() == 0) {
            activity.loadAreaTree();
        } else {
            KepuNoticeListActivity.showFilterPopup(activity, 0, 0, activity.addressView);
        }
    }
}
