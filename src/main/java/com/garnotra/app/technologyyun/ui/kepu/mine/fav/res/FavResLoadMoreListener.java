/*
 * Answers the adapter's load-more callback for the favourites list by advancing the fragment's
 * page counter and requesting that page. The increment must come first because requestList reads
 * page when it builds the call.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.res;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class FavResLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener{
    public final KepuMineFavResListFragment fragment;

    public FavResLoadMoreListener(KepuMineFavResListFragment kepuMineFavResListFragment) {
        fragment = kepuMineFavResListFragment;
    }

    @Override
    public final void onLoadMore() {
        KepuMineFavResListFragment host = fragment;
        host.page++;
        host.requestList();
    }
}
