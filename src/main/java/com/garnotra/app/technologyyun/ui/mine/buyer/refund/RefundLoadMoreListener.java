/*
 * Loads the next page of the refund list when the adapter asks for more.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.refund;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class RefundLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {

     public final RefundListFragment fragment;

    public RefundLoadMoreListener(RefundListFragment fragment) {
        this.fragment = fragment;
    }

     @Override
     public final void onLoadMore() {
         // pageNo is raised first, so the reply is appended rather than clearing the list, which
         // happens only on page 1.
         this.fragment.pageNo ++;
         this.fragment.loadRefundList();
    }
}
