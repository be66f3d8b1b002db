/*
 * Turns refresh and load-more events into WdfkFragment page requests. Refresh goes back to page 1
 * and load-more moves forward one page, and both then call fetchData, which reads pageNum.
 */
package com.garnotra.app.technologyyun.ui.mine.feedback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class WdfkFragmentListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final WdfkFragment fragment;

    public WdfkFragmentListener(WdfkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.pageNum = WdfkFragment.ZERO_INDEX + 1;
        fragment.fetchData();
    }

    @Override
    public final void onLoadMore() {
        // pageNum must change before fetchData, because the request body is built from it.
        fragment.pageNum++;
        fragment.fetchData();
    }
}
