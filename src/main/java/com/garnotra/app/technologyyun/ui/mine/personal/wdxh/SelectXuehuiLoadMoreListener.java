/*
 * Moves SelectXuehuiListActivity to the next page when the adapter asks for more rows. pageIndex
 * is raised first so loadAssociations requests the new page, and that method always shows its
 * loading dialog.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class SelectXuehuiLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {//NOSONAR
    public final SelectXuehuiListActivity activity;

    public SelectXuehuiLoadMoreListener(SelectXuehuiListActivity activity) {//NOSONAR
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        activity.pageIndex += 1;
        activity.loadAssociations();
    }
};
