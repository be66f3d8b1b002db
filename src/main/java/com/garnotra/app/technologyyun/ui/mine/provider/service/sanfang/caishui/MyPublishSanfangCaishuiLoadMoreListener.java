/*
 * Handles the adapter's load-more event by raising the fragment's shared page counter and
 * reloading, so the next page is requested. The fragment resets the counter to 1 before its full
 * reloads.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class MyPublishSanfangCaishuiLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {

    public final MyPublishSanfangCaishuiListFragment fragment;

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnLoadMoreListener
    public final void onLoadMore() {
        MyPublishSanfangCaishuiListFragment myPublishSanfangCaishuiListFragment = this.fragment;
        // After page 1 has loaded, the first trigger requests pgCt 2, the next one 3.
        int nextPage = myPublishSanfangCaishuiListFragment.pageNo + 1;
        myPublishSanfangCaishuiListFragment.pageNo = nextPage;
        myPublishSanfangCaishuiListFragment.loadList();
    }

    public MyPublishSanfangCaishuiLoadMoreListener(MyPublishSanfangCaishuiListFragment myPublishSanfangCaishuiListFragment) {
        this.fragment = myPublishSanfangCaishuiListFragment;
    }
}
