/*
 * Load-more callback for the upload list. Each call advances the fragment's pageNum and then
 * requests that page, so the observer appends the new rows instead of replacing the list.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.upload;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class KepuMineUploadLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuMineUploadListFragment fragment;

    public KepuMineUploadLoadMoreListener(KepuMineUploadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        fragment.pageNum++;
        fragment.requestList();
    }
}
