/*
 * Fetches the next page for KepuMineHuodongZhiyuanListFragment: the shared pageIndex goes up
 * first, so loadZhiyuanList requests the following page and appends it.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.huodong;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class ZhiyuanLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuMineHuodongZhiyuanListFragment fragment;

    public ZhiyuanLoadMoreListener(KepuMineHuodongZhiyuanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        fragment.pageIndex++;
        fragment.loadZhiyuanList();
    }

}
