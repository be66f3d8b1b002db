/*
 * Handles the third sort tab: it clears tabs 1, 2 and 4, then reloads the remind list from page
 * one with sort type 2 and the check direction.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

public final class KyxmStatusFilterListener implements FilterTextView.onCheckListener {

    public final MyPublishDetailAdapter adapter;
    public final KyxmTabViews tabViews;

    @Override
    public final void onCheck(int direction) {
        KyxmTabViews tabViews = this.tabViews;
        tabViews.sortTab2.setmStatus(0);
        tabViews.sortTab1.setmStatus(0);
        tabViews.sortTab4.setmStatus(0);
        MyPublishKyxmDetailActivity activity = adapter.activity;
        activity.page = 1;
        // Type 2 is this tab's code; the price and time tabs use 0 and 1.
        activity.sortType = 2;
        activity.sortDirection = direction;
        activity.loadRemindList();
    }

    public KyxmStatusFilterListener(MyPublishDetailAdapter adapter, KyxmTabViews tabViews) {
        this.adapter = adapter;
        this.tabViews = tabViews;
    }

}
