/*
 * Loads the next page for KepuMineHuodongListFragment by incrementing its shared pageIndex and
 * then calling loadHuodongList, which appends the results to the existing list.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.huodong;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class ListLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuMineHuodongListFragment fragment;

    public ListLoadMoreListener(KepuMineHuodongListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        fragment.pageIndex++;
        fragment.loadHuodongList();
    }

}
