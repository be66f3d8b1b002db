/*
 * Fetches the next page when the adapter asks for more. pageNo is raised before loadList runs, so
 * the request carries the new number; for example, 1 becomes 2.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kycg;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class LoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final MyPublishKycgListFragment fragment;

    @Override
    public final void onLoadMore() {
        MyPublishKycgListFragment listFragment = this.fragment;
        listFragment.pageNo++;
        listFragment.loadList();
    }

    public LoadMoreListener(MyPublishKycgListFragment fragment) {
        this.fragment = fragment;
    }
}
