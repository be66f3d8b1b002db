/*
 * Load-more callback that holds the contract list fragment and asks it for the next page.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.contract;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class ContractLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final BuyerContractListFragment fragment;

    public ContractLoadMoreListener(BuyerContractListFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onLoadMore() {
        // The increment must come first so that loadContracts sends the new page number; 1 becomes
        // 2, and onSuccess then appends rather than clears.
        fragment.pageNo++;
        fragment.loadContracts();
    }
}
