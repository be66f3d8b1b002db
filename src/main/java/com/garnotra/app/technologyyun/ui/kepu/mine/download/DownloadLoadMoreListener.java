/*
 * Loads the next page of the download list when the adapter asks for more. It advances the
 * fragment's page counter and then repeats the list request, which reads that counter.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.download;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class DownloadLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuMineDownloadListFragment fragment;

    public DownloadLoadMoreListener(KepuMineDownloadListFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onLoadMore() {
        KepuMineDownloadListFragment kepuMineDownloadListFragment = this.fragment;
        // The increment must come first, since requestDownloadList sends the current page value as
        // pgCt.
        kepuMineDownloadListFragment.page++;
        kepuMineDownloadListFragment.requestDownloadList();
    }
}
