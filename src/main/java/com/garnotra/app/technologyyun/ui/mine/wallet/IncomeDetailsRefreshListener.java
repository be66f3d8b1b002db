/*
 * Drives the paging of IncomeDetailsActivity. Load-more moves pageNum forward and fetches again.
 * Refresh clears the no-more-data state, goes back to page 1 and fetches again.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class IncomeDetailsRefreshListener
        implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {

    public final IncomeDetailsActivity activity;

    public IncomeDetailsRefreshListener(IncomeDetailsActivity incomeDetailsActivity) {
        this.activity = incomeDetailsActivity;
    }

    @Override // XRecyclerViewAdapter.OnLoadMoreListener
    public final void onLoadMore() {
        int i = IncomeDetailsActivity.DEFAULT_TYPE;
        // The increment happens before the fetch, so fetchData reads the next page number.
        activity.pageNum++;
        activity.fetchData();
    }


    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout incomeDetailsActivity) {
        int i = IncomeDetailsActivity.DEFAULT_TYPE;
        // Without this reset, a list that had reached its last page would never fire load-more
        // again after a refresh.
        activity.getViewBinding().mRefreshLayout.resetNoMoreData();
        activity.pageNum = 1;
        activity.fetchData();
    }
}
