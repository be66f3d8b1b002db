/*
 * Load-more hook for the message list: it raises the activity's page number by one, then requests
 * that page with the loading dialog shown.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.kpdx;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class LoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {

    public final KepuDxActivity activity;

    public LoadMoreListener(KepuDxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        activity.page++;
        activity.loadData(true);
    }
}
