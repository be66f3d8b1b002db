/*
 * Asks for the next page when the adapter reports the end of the list, by bumping the fragment's
 * shared page counter and calling its loader.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.dongtai;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class DongtaiFavLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuMineFavDongtaiListFragment fragment;

    public DongtaiFavLoadMoreListener(KepuMineFavDongtaiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        KepuMineFavDongtaiListFragment fragment = this.fragment;
        // The page must go up first, because loadFavList reads page when it builds the request.
        fragment.page++;
        fragment.loadFavList();
    }
}
