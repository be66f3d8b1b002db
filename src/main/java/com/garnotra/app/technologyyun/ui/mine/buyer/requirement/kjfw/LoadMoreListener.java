/*
 * Loads the next page when the adapter asks for more. It increments pageNo before loadList, and
 * MyPublishKjfwListFragment$4 appends rather than clears because pageNo is then above 1.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class LoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final MyPublishKjfwListFragment fragment;

    public LoadMoreListener(MyPublishKjfwListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnLoadMoreListener
    public final void onLoadMore() {
        fragment.pageNo++;
        fragment.loadList();
    }
}
