/*
 * Loads the next page: it raises the fragment's shared pageIndex and then calls loadList, which
 * reads that field to build the request, so the increment must come first.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class MyPublishSanfangFalvLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final MyPublishSanfangFalvListFragment fragment;

    public MyPublishSanfangFalvLoadMoreListener(MyPublishSanfangFalvListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        MyPublishSanfangFalvListFragment fragment = this.fragment;
        fragment.pageIndex++;
        fragment.loadList();
    }
}
