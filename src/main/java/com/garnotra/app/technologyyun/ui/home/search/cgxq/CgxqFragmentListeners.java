/*
 * One class serves as the search fragment's item-click, pull-to-refresh, load-more and sort-check
 * listener, and the fragment creates one instance per role. The index only changes behaviour in
 * onCheck; the other callbacks act the same for any index. Each callback updates the fragment's
 * shared pageNum or sort state, then calls back into the fragment to open a detail screen or
 * reload.
 */
package com.garnotra.app.technologyyun.ui.home.search.cgxq;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgXqDetailsActivity;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CgxqFragmentListeners implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, FilterTextView.onCheckListener {

    // Which listener this instance acts as; 3 is the time sort view, 4 the price sort view
    public final int index;
    public final KjxhSearchCgxqListFragment fragment;

    public CgxqFragmentListeners(KjxhSearchCgxqListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onCheck(int status) {
        // Checking one sort view resets the other view to status 0, so only one sort stays active.
        // Index 3 sorts by field 0 and any other index sorts by field 1, both passing the view's
        // status as the direction.
        switch (index) {
            case 3:
                fragment.getFragmentBinding().ftvSort2.setmStatus(0);
                fragment.applySort(0, status);
                break;
            default:
                fragment.getFragmentBinding().ftvSort1.setmStatus(0);
                fragment.applySort(1, status);
                break;
        }

    }

    @Override
    public final void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The position is read from the fragment's adapter, so it must index rows that adapter
        // currently holds.
        bundle.putString("id", fragment.demandAdapter.getItem(position).getId());
        fragment.launchActivity(KycgXqDetailsActivity.class, bundle);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // Page 1 makes fetchData clear and replace the list instead of appending to it.
        fragment.pageNum = 1;
        fragment.fetchData();
    }

    @Override
    public final void onLoadMore() {
        // The page number is incremented before the fetch, so the request asks for the next page
        // and its rows are appended.
        fragment.pageNum += 1;
        fragment.fetchData();
    }
}
