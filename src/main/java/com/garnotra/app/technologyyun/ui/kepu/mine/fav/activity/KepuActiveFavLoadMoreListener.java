/*
 * Asks for the next page when the adapter reports the end of the list, by bumping the fragment's
 * shared page counter and calling its loader.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.activity;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class KepuActiveFavLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuMineFavActivityListFragment fragment;

    public KepuActiveFavLoadMoreListener(KepuMineFavActivityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        KepuMineFavActivityListFragment fragment = this.fragment;
        // The page must go up before the load, because loadFavList reads page when it builds the
        // request.
        fragment.page++;
        fragment.loadFavList();
    }
}
