/*
 * One object serves both pull-to-refresh and load-more for the activity, and both paths reuse
 * `fetchData`. Each callback sets the shared `pageIndex` first, and `fetchData` reads it to choose
 * between replacing and appending rows.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.mybids;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MineFaqijingjiaListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final MineFaqijingjiaActivity activity;

    public MineFaqijingjiaListener(MineFaqijingjiaActivity mineFaqijingjiaActivity) {
        this.activity = mineFaqijingjiaActivity;
    }

    @Override
    public final void onLoadMore() {
        MineFaqijingjiaActivity mineFaqijingjiaActivity = this.activity;
        // The increment must come before fetching, since `fetchData` requests whatever page
        // `pageIndex` holds.
        mineFaqijingjiaActivity.pageIndex = mineFaqijingjiaActivity.pageIndex + 1;
        this.activity.fetchData();
    }

    // pull-to-refresh: reload from the first page
    @Override
    public final void onRefresh(RefreshLayout it) {
        this.activity.getViewBinding().mRefreshLayout.finishRefresh();
        // Resetting to 1 makes `fetchData` clear the list and scroll back to the top.
        this.activity.pageIndex = 1;
        this.activity.fetchData();
    }
}
