/*
 * Paging hook for the points list. Each load-more event adds one to the activity's pageNo field
 * before calling loadPointLog(true), so the next page is the one requested.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class PointLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {

    public final MinePointActivity activity;

    public PointLoadMoreListener(MinePointActivity activity) {
        this.activity = activity;
    }

    @java.lang.Override
    public final void onLoadMore() {
        activity.pageNo++;
        activity.loadPointLog(true);
    }
}
