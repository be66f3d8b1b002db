/*
 * Receives the response to BiddingHallFragment's list request. On error it dismisses the loading
 * dialog, ends the pull-to-refresh and shows the message. On success it does the same cleanup,
 * then replaces or extends the rows depending on the fragment's currentPage and sets the load-more
 * footer from the total count.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.BidHallListBean;

public final class BiddingHallFragment$fetchData$2 extends CommonUpJsonObserver<BidHallListBean> {
    final BiddingHallFragment fragment;

    public BiddingHallFragment$fetchData$2(BiddingHallFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String errorMsg) {
        int defaultIndex = BiddingHallFragment.DEFAULT_INDEX;
        this.fragment.disMissDLG();
        this.fragment.getHallBinding().mRefreshLayout.finishRefresh();
        this.fragment.toastError(errorMsg);
    }

    @Override
    public void onSuccess(BidHallListBean response) {
        int defaultIndex = BiddingHallFragment.DEFAULT_INDEX;
        this.fragment.disMissDLG();
        this.fragment.getHallBinding().mRefreshLayout.finishRefresh();
        // Page 1 is a first load or refresh, so the fragment's list is cleared and refilled and
        // the view scrolls back to the top; later pages are appended to the adapter.
        if (this.fragment.currentPage == 1) {
            this.fragment.dataList.clear();
            this.fragment.dataList.addAll(response.getRecords());
            XRecyclerViewAdapter xRecyclerViewAdapter = this.fragment.adapter;
            xRecyclerViewAdapter.setDataLists(this.fragment.dataList);
            this.fragment.getHallBinding().mBiddingRv.scrollToPosition(0);
        } else {
            BaseRecyclerViewAdapter baseRecyclerViewAdapter = this.fragment.adapter;
            baseRecyclerViewAdapter.addAll(response.getRecords());
        }

        // The page count uses a page size of 10. When totalPages is at most currentPage, for
        // example 3 pages with page 3 loaded, the footer shows load-complete; otherwise load-more
        // stays on for the next page.
        this.fragment.totalPages = this.fragment.calculateTotalPage(10, response.getTotal());
        if (this.fragment.totalPages <= this.fragment.currentPage) {
            XRecyclerViewAdapter xRecyclerViewAdapter2 = this.fragment.adapter;
            xRecyclerViewAdapter2.showLoadComplete();
        } else {
            XRecyclerViewAdapter xRecyclerViewAdapter3 = this.fragment.adapter;
            xRecyclerViewAdapter3.isLoadMore(true);
        }
    }
}
