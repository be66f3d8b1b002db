/*
 * Paging hook for the points detail list. Each load-more event adds one to the activity's pageNo
 * field and then calls loadLog(true), so the call sees the new page number.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class PointDetailLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {

    public final MinePointDetailActivity activity;

    public PointDetailLoadMoreListener(MinePointDetailActivity activity) {
        this.activity = activity;
    }

    @java.lang.Override
    public final void onLoadMore() {
        activity.pageNo++;
        activity.loadLog(true);
    }
}
