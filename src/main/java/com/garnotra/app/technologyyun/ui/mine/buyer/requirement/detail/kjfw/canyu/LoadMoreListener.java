/*
 * Load-more callback for the list. It raises the activity's page counter and then calls loadData,
 * so any read of page inside that call sees the next page.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class LoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KjfwBigaoCanyulistActivity activity;

    public LoadMoreListener(KjfwBigaoCanyulistActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        activity.page++;
        activity.loadData();
    }
}
