/*
 * One listener class serves the find-demand tab's item clicks, pull-to-refresh, load-more and
 * three sort tabs. position chooses which sort tab a check came from. Refresh and load-more adjust
 * the fragment's page before calling loadData. Sort checks clear the two other tabs and pass the
 * field number and status to setSort. Item clicks open one of three details screens, chosen by the
 * row's payment type.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class KjfwHallListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener,
        XRecyclerViewAdapter.OnLoadMoreListener, FilterTextView.onCheckListener {
    /**
     * Read only by onCheck: 3 is the first sort tab, 4 the second, and any other value the third.
     */
    public final int position;
    public final KjfwFindDemandFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        int i = KjfwFindDemandFragment.DEFAULT_SORT_TYPE;
        Intrinsics.checkParameterIsNotNull(fragment, "this$0");
        Intrinsics.checkParameterIsNotNull(refreshLayout, "it");
        fragment.page = 1;
        // Resets to the first page before reloading the demand list.
        fragment.loadData();
    }

    @Override
    public final void onCheck(int status) {
        // Each branch resets the other two tabs to status 0, then passes field 0, 1 or 2 together
        // with the tapped tab's status to setSort.
        switch (this.position) {
            case 3:{
                int i = KjfwFindDemandFragment.DEFAULT_SORT_TYPE;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                fragment.getViewBinding().ftvSort2.setmStatus(0);
                fragment.getViewBinding().ftvSort3.setmStatus(0);
                fragment.setSort(0, status);
                break;
            }

            case 4: {
                int i = KjfwFindDemandFragment.DEFAULT_SORT_TYPE;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                fragment.getViewBinding().ftvSort1.setmStatus(0);
                fragment.getViewBinding().ftvSort3.setmStatus(0);
                fragment.setSort(1, status);
                break;
            }

            default: {
                int i = KjfwFindDemandFragment.DEFAULT_SORT_TYPE;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                fragment.getViewBinding().ftvSort1.setmStatus(0);
                fragment.getViewBinding().ftvSort2.setmStatus(0);
                fragment.setSort(2, status);
                break;
            }

        }
    }

    @Override
    public final void onItemClick(View view, int position) {
        int i = KjfwFindDemandFragment.DEFAULT_SORT_TYPE;
        Intrinsics.checkParameterIsNotNull(fragment, "this$0");
        Bundle extras = new Bundle();
        BaseRecyclerViewAdapter adapter = fragment.adapter;
        Intrinsics.checkNotNull(adapter);
        extras.putString("id", ((KjfwHallListBean.DatasBean) adapter.getItem(position)).getId());
        BaseRecyclerViewAdapter adapter2 = fragment.adapter;
        Intrinsics.checkNotNull(adapter2);
        // Payment type 2 opens the draft-hall details and 3 the bidding-hall details. Any other
        // type, including 1, opens KjfwXqDetailsActivity. Each screen receives the row's id as the
        // "id" extra.
        switch (((KjfwHallListBean.DatasBean) adapter2.getItem(position)).getPaymentType()) {
            case 2: {
                fragment.launchActivity(DraftHallDetailsActivity.class, extras);
                return;
            }
            case 3: {
                fragment.launchActivity(BiddingHallDetailsActivity.class, extras);
                return;
            }
            default: {
                fragment.launchActivity(KjfwXqDetailsActivity.class, extras);
                return;
            }
        }
    }

    @Override
    public final void onLoadMore() {
        int i = KjfwFindDemandFragment.DEFAULT_SORT_TYPE;
        Intrinsics.checkParameterIsNotNull(fragment, "this$0");
        // Moves to the next page and loads it. No page limit is checked here.
        fragment.page++;
        fragment.loadData();
    }

    public KjfwHallListener(KjfwFindDemandFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }
}
