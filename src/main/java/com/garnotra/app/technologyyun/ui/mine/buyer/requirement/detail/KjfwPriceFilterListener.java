/*
 * Reacts to the first sort tab being checked by clearing the other five tabs, then reloading the
 * recommended services from page one with order index 0 and the given direction.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

public final class KjfwPriceFilterListener implements FilterTextView.onCheckListener {

    public final MyPublishKjfwAdapter adapter;
    public final KjfwTabViews tabViews;

    @Override
    public final void onCheck(int direction) {
        KjfwTabViews tabViews = this.tabViews;
        tabViews.sort2.setmStatus(0);
        tabViews.sort3.setmStatus(0);
        tabViews.sort4.setmStatus(0);
        tabViews.sort5.setmStatus(0);
        tabViews.sort6.setmStatus(0);
        MyPublishKjfwDetailActivity activity = adapter.activity;
        // Resetting to page 1 before the reload means the new ordering is fetched from its first
        // page.
        activity.pageNum = 1;
        activity.orderByIndex = 0;
        activity.orderDirection = direction;
        activity.loadRecommendedServices();
    }

    public KjfwPriceFilterListener(MyPublishKjfwAdapter adapter, KjfwTabViews tabViews) {
        this.adapter = adapter;
        this.tabViews = tabViews;
    }

}
