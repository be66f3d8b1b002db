/*
 * When the adapter asks for more rows, advances the fragment to the next page and requests it;
 * pageIndex is raised before loadList reads it.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kycg;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

/**
 * 加载更多
 */
public final class KycgLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KycgPublishListFragment fragment;

    public KycgLoadMoreListener(KycgPublishListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        KycgPublishListFragment f = this.fragment;
        f.pageIndex++;
        f.loadList();
    }
}
