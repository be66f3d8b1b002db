package com.garnotra.app.technologyyun.ui.kepu.mine.history.res;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

/**
 * Handles the adapter's load-more request by incrementing the fragment's page and reloading; with
 * page above 1, the new rows are appended to dataList.
 */
public final class ResLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuMineHistoryResListFragment fragment;

    public ResLoadMoreListener(KepuMineHistoryResListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        final KepuMineHistoryResListFragment fragment = this.fragment;
        fragment.page++;
        fragment.loadHistoryList();
    }
}
