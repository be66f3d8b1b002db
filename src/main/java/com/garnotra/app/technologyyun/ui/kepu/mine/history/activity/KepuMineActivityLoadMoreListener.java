/*
 * Answers the history list's load-more callback by advancing the fragment's page and calling
 * requestList. The order matters, since requestList sends whatever page holds at call time.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.activity;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class KepuMineActivityLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener{
    public final KepuMineActivityListFragment fragment;

    public KepuMineActivityLoadMoreListener(KepuMineActivityListFragment kepuMineActivityListFragment) {
        fragment = kepuMineActivityListFragment;
    }

    @Override
    public final void onLoadMore() {
        KepuMineActivityListFragment host = fragment;
        host.page++;
        host.requestList();
    }
}
