/*
 * Applies the third sort: clears sortTab1 to sortTab3, stores sortType 3 with the direction passed
 * in, and reloads the remind list from page 1.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

// Filter listener for KYXM sort filter
public final class KyxmSortFilterListener implements FilterTextView.onCheckListener {
    public final MyPublishDetailAdapter adapter;
    public final KyxmTabViews tabViews;

    public KyxmSortFilterListener(MyPublishDetailAdapter a, KyxmTabViews v) {
        this.adapter = a;
        this.tabViews = v;
    }

    @Override
    public void onCheck(int dir) {
        tabViews.sortTab2.setmStatus(0);
        tabViews.sortTab3.setmStatus(0);
        tabViews.sortTab1.setmStatus(0);
        MyPublishKyxmDetailActivity a = adapter.activity;
        a.page = 1;
        a.sortType = 3;
        // dir is stored as given, with no range check.
        a.sortDirection = dir;
        a.loadRemindList();
    }
}
