/*
 * Load-more handler that asks for the next page. It raises the activity's pageIndex by one before
 * calling loadData, because loadData reads pageIndex when it builds the request body.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.kpjd;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class KepuMineJidiLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuMineJidiActivity activity;

    public KepuMineJidiLoadMoreListener(KepuMineJidiActivity kepuMineJidiActivity) {
        this.activity = kepuMineJidiActivity;
    }

    @Override
    public final void onLoadMore() {
        KepuMineJidiActivity kepuMineJidiActivity = this.activity;
        kepuMineJidiActivity.pageIndex = kepuMineJidiActivity.pageIndex + 1;
        KepuMineJidiActivity kepuMineJidiActivity2 = this.activity;
        kepuMineJidiActivity2.loadData();
    }
}
