/*
 * Drives paging of the joined-bidding list by changing JoinedJjFwsActivity's pageIndex and calling
 * its fetchData. Load-more moves to the next page, and refresh returns to page 1.
 */
package com.garnotra.app.technologyyun.ui.home.auction;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class JoinedFwsRefreshListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final JoinedJjFwsActivity activity;

    public JoinedFwsRefreshListener(JoinedJjFwsActivity joinedJjFwsActivity) {
        this.activity = joinedJjFwsActivity;
    }

    // 加载更多
    @Override
    public final void onLoadMore() {
        activity.pageIndex++;
        activity.fetchData();
    }

    // 下拉刷新
    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // Closes the refresh indicator at once, before the new data arrives, then reloads from
        // page 1.
        activity.getJoinedBinding().mRefreshLayout.finishRefresh();
        activity.pageIndex = 1;
        activity.fetchData();
    }
}
