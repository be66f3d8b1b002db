/*
 * Bridges the adapter's load-more callback to the fragment. Each call moves the fragment's shared
 * pageIndex up by one and requests that page, so page 1 becomes 2.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class LoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final MyPublishSanfangBaoxianListFragment fragment;

    public LoadMoreListener(MyPublishSanfangBaoxianListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 加载数据
     */
    @Override
    public final void onLoadMore() {
        MyPublishSanfangBaoxianListFragment fragment = this.fragment;
        // The increment must come before the request, because loadBaoxianList reads pageIndex to
        // fill pgCt.
        fragment.pageIndex++;
        fragment.loadBaoxianList();
    }
}
