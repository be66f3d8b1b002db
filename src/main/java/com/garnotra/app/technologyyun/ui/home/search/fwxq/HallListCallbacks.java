/*
 * One callback object for `FindDemandFragment` that serves as refresh, load-more, item-click and
 * sort-check listener. Only `onCheck` reads `index`. Refresh and load-more change the owner's
 * `page` and call `fetchData`. A sort check clears the other two sort headers and calls
 * `applySort`. An item click opens one of three detail screens chosen by payment type, passing the
 * item id.
 */
package com.garnotra.app.technologyyun.ui.home.search.fwxq;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class HallListCallbacks implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, FilterTextView.onCheckListener {
    /**
     * Used only in `onCheck`: 3 maps to sort type 0 and 4 to sort type 1. Any other index,
     * including ones given to the other roles, maps to sort type 2.
     */
    public final int index;
    public final FindDemandFragment owner;

    public HallListCallbacks(FindDemandFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        int defaultIndex = FindDemandFragment.DEFAULT_STATE;
        FindDemandFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Page 1 makes the response observer replace the list instead of appending to it.
        this.owner.page = 1;
        this.owner.fetchData();
    }

    @Override
    public final void onCheck(int status) {
        switch (index) {
            case 3:
                FindDemandFragment owner = this.owner;
                int defaultIndex = FindDemandFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The other two headers are reset to status 0 so only the tapped header looks
                // active. Its status is then passed on as the sort direction.
                this.owner.getDemandBinding().ftvSort2.setmStatus(0);
                this.owner.getDemandBinding().ftvSort3.setmStatus(0);
                this.owner.applySort(0, status);
                break;
            case 4:
                FindDemandFragment owner2 = this.owner;
                int defaultIndex2 = FindDemandFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                this.owner.getDemandBinding().ftvSort1.setmStatus(0);
                this.owner.getDemandBinding().ftvSort3.setmStatus(0);
                this.owner.applySort(1, status);
                break;
            default:
                FindDemandFragment owner3 = this.owner;
                int defaultIndex3 = FindDemandFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                this.owner.getDemandBinding().ftvSort1.setmStatus(0);
                this.owner.getDemandBinding().ftvSort2.setmStatus(0);
                this.owner.applySort(2, status);
                break;
        }
    }

    @Override
    public final void onItemClick(View view, int position) {
        FindDemandFragment owner = this.owner;
        int defaultIndex = FindDemandFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The detail screen receives the item id under the key "id".
        Bundle bundle = new Bundle();
        XRecyclerViewAdapter xRecyclerViewAdapter = this.owner.adapter;
        Intrinsics.checkNotNull(xRecyclerViewAdapter);
        // `checkNotNull` throws if the owner's adapter has not been set.
        bundle.putString("id", ((KjfwHallListBean.DatasBean) xRecyclerViewAdapter.getItem(position)).getId());
        XRecyclerViewAdapter xRecyclerViewAdapter2 = this.owner.adapter;
        Intrinsics.checkNotNull(xRecyclerViewAdapter2);
        int paymentType = ((KjfwHallListBean.DatasBean) xRecyclerViewAdapter2.getItem(position)).getPaymentType();
        // Payment type 2 opens `DraftHallDetailsActivity` and 3 opens
        // `BiddingHallDetailsActivity`; every other type opens `KjfwXqDetailsActivity`.
        if (paymentType == 2) {
            this.owner.launchActivity(DraftHallDetailsActivity.class, bundle);
        } else if (paymentType != 3) {
            this.owner.launchActivity(KjfwXqDetailsActivity.class, bundle);
        } else {
            this.owner.launchActivity(BiddingHallDetailsActivity.class, bundle);
        }
    }

    @Override
    public final void onLoadMore() {
        FindDemandFragment owner = this.owner;
        int defaultIndex = FindDemandFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Moves to the next page; a page other than 1 makes the observer append the results.
        this.owner.page++;
        this.owner.fetchData();
    }
}
