/*
 * Requests the next page of MineVolunteerActivityListFragment when the adapter asks for more, by
 * incrementing pageNum and then calling requestList.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fabuhuodong;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class FabuhuodongLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final MineVolunteerActivityListFragment fragment;

    public FabuhuodongLoadMoreListener(MineVolunteerActivityListFragment mineVolunteerActivityListFragment) {
        this.fragment = mineVolunteerActivityListFragment;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnLoadMoreListener
    public final void onLoadMore() {
        // Incremented before requestList so that the request and its response see the new page.
        // The response observer clears dataList only while pageNum is 1.
        this.fragment.pageNum++;
        this.fragment.requestList();
    }
}
