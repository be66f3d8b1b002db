/*
 * Loads the next page by bumping the fragment's pageIndex first, so loadList runs with the
 * following index and KjfwListLoadObserver appends rather than clears, because the index is above
 * 1.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class KjfwLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final MyPublishKjfwListFragment fragment;

    public KjfwLoadMoreListener(MyPublishKjfwListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        MyPublishKjfwListFragment fragment = this.fragment;
        fragment.pageIndex++;
        fragment.loadList();
    }
}
