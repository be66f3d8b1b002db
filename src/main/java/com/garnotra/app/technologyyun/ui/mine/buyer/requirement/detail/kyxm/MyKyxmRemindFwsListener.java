/*
 * Acts as the refresh, load-more and sort-tab listener for MyKyxmRemindFwsActivity. Each callback
 * only adjusts the activity's shared page or sort state, then hands off to the activity.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MyKyxmRemindFwsListener implements OnRefreshListener,
    cb.xlibrary.adapter.XRecyclerViewAdapter.OnLoadMoreListener,
    com.garnotra.app.technologyyun.widget.filter.FilterTextView.onCheckListener {
    @Override
    public void onCheck(int index) {
        // Sort handling is left entirely to the activity's applySort.
        this.activity.applySort(index);
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page before fetching, for example 1 becomes 2, so fetchData requests
        // the following page.
        this.activity.page += 0x00000001;
        this.activity.fetchData();
    }

    @Override
    public void onRefresh(RefreshLayout it) {
        // Ends the pull animation at once, then restarts from page 1.
        this.activity.getActivityBinding().mRefreshLayout.finishRefresh();
        this.activity.page = 0x00000001;
        this.activity.fetchData();
    }

    public MyKyxmRemindFwsListener(com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MyKyxmRemindFwsActivity activity) {
        super();
        this.activity = activity;
    }

    public final com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MyKyxmRemindFwsActivity activity;
}
