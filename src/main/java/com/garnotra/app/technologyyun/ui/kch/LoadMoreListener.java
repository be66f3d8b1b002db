/*
 * Loads the next result page when the adapter asks for more. pageNum is increased before the
 * search, so both the request and the page-1 checks in searchEnterprises see the new value.
 */
package com.garnotra.app.technologyyun.ui.kch;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class LoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KchSaveActivity activity;

    public LoadMoreListener(KchSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        KchSaveActivity kchSaveActivity = this.activity;
        kchSaveActivity.pageNum = kchSaveActivity.pageNum + 1;
        KchSaveActivity.searchEnterprises(kchSaveActivity);
    }
}
