/*
 * Responds to the adapter's load-more event by incrementing the fragment's shared page counter and
 * then calling loadFavNoticeList, which requests that next page of 20.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.notice;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class KepuMineFavNoticeLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuMineFavNoticeListFragment fragment;

    public KepuMineFavNoticeLoadMoreListener(KepuMineFavNoticeListFragment type) {
        this.fragment = type;
    }

    @Override
    public final void onLoadMore() {
        KepuMineFavNoticeListFragment fragment = this.fragment;

        fragment.page= fragment.page +1;
        fragment.loadFavNoticeList();
    }
}
