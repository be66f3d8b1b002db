/*
 * Fetches the next page of favourited volunteer activities when the adapter's load-more footer
 * fires.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.hdsc;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class VolunteerLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final VolunteerFavFragment fragment;


    public VolunteerLoadMoreListener(VolunteerFavFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        // Raising the page first keeps the response from being treated as page 1, so its rows are
        // appended.
        fragment.pageIndex++;
        fragment.loadVolunteerList();
    }
}
