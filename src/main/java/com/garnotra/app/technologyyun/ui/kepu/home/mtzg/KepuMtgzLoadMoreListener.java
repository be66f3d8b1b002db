/*
 * Requests the next page: pageNum goes up by one before loadList reads it. The observer then
 * appends instead of clearing, because pageNum is no longer 1.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.mtzg;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class KepuMtgzLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {

    public final KepuMtgzActivity activity;

    public KepuMtgzLoadMoreListener(KepuMtgzActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onLoadMore() {
        this.activity.pageNum++;
        this.activity.loadList();
    }

}
