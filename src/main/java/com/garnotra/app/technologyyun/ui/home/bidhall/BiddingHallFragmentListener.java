/*
 * Serves BiddingHallFragment's list as its refresh, load-more, row-click and sort listener.
 * Refresh sets currentPage to 1, and load-more increments it, before calling fetchData. The fetch
 * observer uses that page to decide whether to replace or append rows, so the page must change
 * before the fetch starts. A row tap opens the details screen with the record's needs id, and a
 * sort check clears the other two sort buttons and applies its own sort.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.BidHallListBean;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Shared listener of BiddingHallFragment; for the sort buttons the index tells which one it serves. */
public final class BiddingHallFragmentListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener, FilterTextView.onCheckListener {
    /**
     * Read only by onCheck: 3 is the first sort button, 4 the second, any other value the third.
     */
    public final int index;
    public final BiddingHallFragment fragment;

    public BiddingHallFragmentListener(BiddingHallFragment biddingHallFragment, int i) {
        this.index = i;
        this.fragment = biddingHallFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = BiddingHallFragment.DEFAULT_INDEX;
        BiddingHallFragment biddingHallFragment = this.fragment;
        // The refresh indicator is closed at once; the fetch observer also calls finishRefresh
        // when the response arrives.
        biddingHallFragment.getHallBinding().mRefreshLayout.finishRefresh();
        biddingHallFragment.currentPage = 1;
        biddingHallFragment.fetchData();
    }

    @Override
    public final void onCheck(int i) {
        BiddingHallFragment biddingHallFragment = this.fragment;
        switch (this.index) {
            case 3:
                int i2 = BiddingHallFragment.DEFAULT_INDEX;
                biddingHallFragment.getHallBinding().ftvSort2.setmStatus(0);
                biddingHallFragment.getHallBinding().ftvSort3.setmStatus(0);
                // Sort key 0 is applied with the check state the button reported; the other two
                // buttons were reset to status 0, so only one sort shows as active.
                biddingHallFragment.applySort(0, i);
                return;
            case 4:
                int i3 = BiddingHallFragment.DEFAULT_INDEX;
                biddingHallFragment.getHallBinding().ftvSort1.setmStatus(0);
                biddingHallFragment.getHallBinding().ftvSort3.setmStatus(0);
                biddingHallFragment.applySort(1, i);
                return;
            default:
                int i4 = BiddingHallFragment.DEFAULT_INDEX;
                biddingHallFragment.getHallBinding().ftvSort1.setmStatus(0);
                biddingHallFragment.getHallBinding().ftvSort2.setmStatus(0);
                biddingHallFragment.applySort(2, i);
                return;
        }
    }

    @Override
    public final void onItemClick(View view, int position) {
        int i = BiddingHallFragment.DEFAULT_INDEX;
        BiddingHallFragment biddingHallFragment = this.fragment;
        Bundle bundle = new Bundle();
        XRecyclerViewAdapter xRecyclerViewAdapter = biddingHallFragment.adapter;
        // The record is read back from the adapter by position, and only its needs id is passed,
        // under "id".
        bundle.putString("id", ((BidHallListBean.RecordsBean) xRecyclerViewAdapter.getItem(position)).getNeedsId());
        biddingHallFragment.launchActivity(BiddingHallDetailsActivity.class, bundle);
    }

    @Override
    public final void onLoadMore() {
        int i = BiddingHallFragment.DEFAULT_INDEX;
        BiddingHallFragment biddingHallFragment = this.fragment;
        // Incremented before fetchData, so the request asks for the next page and the observer
        // appends it.
        biddingHallFragment.currentPage++;
        biddingHallFragment.fetchData();
    }
}
