/*
 * Loads the next page of MyRateListFragment by advancing its shared page counter and calling
 * loadComments, so the response is appended instead of replacing the list.
 */
package com.garnotra.app.technologyyun.ui.mine.rate;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class RateLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final MyRateListFragment fragment;

    @Override
    public final void onLoadMore() {
        MyRateListFragment fragment = this.fragment;
        // The increment must come first, because loadComments sends whatever page holds as pgCt.
        fragment.page++;
        fragment.loadComments();
    }

    public RateLoadMoreListener(MyRateListFragment myRateListFragment) {
        this.fragment = myRateListFragment;
    }
}
