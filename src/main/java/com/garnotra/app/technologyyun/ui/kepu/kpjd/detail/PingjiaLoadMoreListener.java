/*
 * Load-more handler for the review list: it advances the activity's page before calling
 * loadComments, so the next page's records are appended rather than replacing the list.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class PingjiaLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuJidiPingjiaListActivity activity;

    public PingjiaLoadMoreListener(KepuJidiPingjiaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        activity.page++;
        KepuJidiPingjiaListActivity.loadComments(activity);
    }
}
