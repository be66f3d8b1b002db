/*
 * When the type filter is checked, resets the other sort tabs and reloads the recommended services
 * from page 1. The sort is order index 2, and the direction is the position the filter reports.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

// Filter listener for KJFW type filter
public final class KjfwTurnoverFilterListener implements FilterTextView.onCheckListener {
    public final MyPublishKjfwAdapter adapter;
    public final KjfwTabViews tabViews;

    public KjfwTurnoverFilterListener(MyPublishKjfwAdapter a, KjfwTabViews v) {
        this.adapter = a;
        this.tabViews = v;
    }

    @Override
    public void onCheck(int pos) {
        // Only sort3 keeps its status; sort1, sort2, sort4, sort5 and sort6 all go back to 0.
        tabViews.sort2.setmStatus(0);
        tabViews.sort1.setmStatus(0);
        tabViews.sort4.setmStatus(0);
        tabViews.sort5.setmStatus(0);
        tabViews.sort6.setmStatus(0);
        MyPublishKjfwDetailActivity a = adapter.activity;
        a.pageNum = 1;
        a.orderByIndex = 2;
        a.orderDirection = pos;
        a.loadRecommendedServices();
    }
}
