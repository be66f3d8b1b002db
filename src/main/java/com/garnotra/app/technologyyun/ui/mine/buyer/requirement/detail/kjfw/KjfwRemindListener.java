/*
 * Acts as both the pull-to-refresh listener and the load-more listener for KjfwRemindFwsActivity,
 * moving its page counter before asking it to fetch.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class KjfwRemindListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener{
    public final KjfwRemindFwsActivity activity;

    // pull-to-refresh callback
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        KjfwRemindFwsActivity host = activity;
        int i = KjfwRemindFwsActivity.INITIAL_INDEX;
        // The refresh indicator closes at once, and the loading dialog shown by fetchData covers
        // the request.
        host.getViewBinding().mRefreshLayout.finishRefresh();
        host.page = 1;
        host.fetchData();
    }
    public KjfwRemindListener(KjfwRemindFwsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        KjfwRemindFwsActivity host = activity;
        int i = KjfwRemindFwsActivity.INITIAL_INDEX;
        // The increment happens before the fetch, and fetchData's error path decrements it again.
        host.page++;
        host.fetchData();
    }
}
