/*
 * Responds to the adapter's load-more event by incrementing the fragment's shared page counter and
 * then calling loadFavJidiList, so that request fetches the next page of 20.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.jidi;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class KepuMineFavJidiLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuMineFavJidiListFragment fragment;

    public KepuMineFavJidiLoadMoreListener(KepuMineFavJidiListFragment type) {
        this.fragment = type;
    }

    @Override
    public final void onLoadMore() {
        KepuMineFavJidiListFragment fragment = this.fragment;

        fragment.page= fragment.page +1;
        fragment.loadFavJidiList();
    }
}
