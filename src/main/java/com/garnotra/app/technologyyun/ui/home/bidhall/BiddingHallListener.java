/*
 * Serves BiddingHallActivity's list as its refresh, load-more, row-click and sort listener. It
 * works like the fragment's listener but uses the activity's pageIndex and startActivityClearTop.
 * Refresh resets pageIndex to 1, and load-more advances it, each before fetchData, so the request
 * uses the new page. A sort check resets the other two sort buttons to status 0 and applies one of
 * three sort keys.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.BidHallListBean;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Shared listener of BiddingHallActivity; for the sort buttons the index tells which one it serves. */
public final class BiddingHallListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener, FilterTextView.onCheckListener {
    /**
     * Read only in onCheck: 3 picks sort key 0, 4 key 1, and any other value key 2, each paired
     * with its own button.
     */
    public final int index;
    public final BiddingHallActivity activity;

    public BiddingHallListener(BiddingHallActivity biddingHallActivity, int i) {
        this.index = i;
        this.activity = biddingHallActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        BiddingHallActivity biddingHallActivity = this.activity;
        int i = BiddingHallActivity.INITIAL_INDEX;
        // The refresh indicator closes at once instead of waiting for the response.
        biddingHallActivity.getViewBinding().mRefreshLayout.finishRefresh();
        biddingHallActivity.pageIndex = 1;
        biddingHallActivity.fetchData();
    }

    @Override
    public final void onCheck(int i) {
        BiddingHallActivity biddingHallActivity = this.activity;
        switch (this.index) {
            case 3:
                int i2 = BiddingHallActivity.INITIAL_INDEX;
                biddingHallActivity.getViewBinding().ftvSort2.setmStatus(0);
                biddingHallActivity.getViewBinding().ftvSort3.setmStatus(0);
                // The button's reported check state is passed on together with the key.
                biddingHallActivity.applySort(0, i);
                return;
            case 4:
                int i3 = BiddingHallActivity.INITIAL_INDEX;
                biddingHallActivity.getViewBinding().ftvSort1.setmStatus(0);
                biddingHallActivity.getViewBinding().ftvSort3.setmStatus(0);
                biddingHallActivity.applySort(1, i);
                return;
            default:
                int i4 = BiddingHallActivity.INITIAL_INDEX;
                biddingHallActivity.getViewBinding().ftvSort1.setmStatus(0);
                biddingHallActivity.getViewBinding().ftvSort2.setmStatus(0);
                biddingHallActivity.applySort(2, i);
                return;
        }
    }

    @Override
    public final void onItemClick(View view, int position) {
        BiddingHallActivity biddingHallActivity = this.activity;
        int i = BiddingHallActivity.INITIAL_INDEX;
        Bundle bundle = new Bundle();
        XRecyclerViewAdapter xRecyclerViewAdapter = biddingHallActivity.adapter;
        // Only the tapped record's needs id is passed on, under "id", read back from the adapter
        // by position.
        bundle.putString("id", ((BidHallListBean.RecordsBean) xRecyclerViewAdapter.getItem(position)).getNeedsId());
        biddingHallActivity.startActivityClearTop(BiddingHallDetailsActivity.class, bundle);
    }

    @Override
    public final void onLoadMore() {
        BiddingHallActivity biddingHallActivity = this.activity;
        int i = BiddingHallActivity.INITIAL_INDEX;
        // Advanced before the fetch so that the next page is requested.
        biddingHallActivity.pageIndex++;
        biddingHallActivity.fetchData();
    }
}
