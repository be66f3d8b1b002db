/*
 * Loads the next page of the refund list when the adapter reaches its end.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.refund;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

/**
 * 加载更多回调
 */
public final class RefundLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final ProviderRefundListFragment fragment;

    public RefundLoadMoreListener(ProviderRefundListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        // pageNo is raised before the request, so the page callback sees a value above 1 and
        // appends rows instead of clearing them.
        fragment.pageNo++;
        fragment.loadRefundList();
    }
}
