/*
 * Applies a choice from a filter popup to the notice list: filterType 0 stores the area code and 1
 * stores the date range. The list then reloads from page 1.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.text.TextUtils;
import android.widget.TextView;

import com.garnotra.app.technologyyun.widget.dialog.KepuFilterPopWindows;

public final class NoticeListFilterListener implements KepuFilterPopWindows.OnClickListener {
    public final KepuNoticeListActivity activity;
    public final TextView textView;
    public final int filterType;

    public NoticeListFilterListener(KepuNoticeListActivity activity, TextView textView, int filterType) {
        this.activity = activity;
        this.textView = textView;
        this.filterType = filterType;
    }

    @Override
    public final void onClick(String name, String code, boolean fromTree) {
        // A pick that comes from the tree leaves the label text unchanged.
        if (!TextUtils.isEmpty(name) && !fromTree) {
            textView.setText(name);
        }
        switch (filterType) {
            case 0: // 更换地区
                activity.areaCode = code;
                // The 不限 entry clears the area filter; name must not be null here.
                if (name.equalsIgnoreCase("不限")) {
                    activity.areaCode = "";
                }
                break;
            case 1: // 更换时间
                activity.dateLeft = name;
                activity.dateRight = code;
                break;
        }
        // Resetting pageNum before loadNotices makes the new filter start from the first page.
        activity.pageNum = 1;
        activity.loadNotices();
    }
}
