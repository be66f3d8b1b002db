/*
 * Acts as the click, refresh, load-more and sort-filter listener for KyxmSearchFragment, chosen by
 * the sortType given at construction. An item click opens KyxmHallDetailsActivity with the item's
 * id. A sort check resets the other three sort views, records the sort through applySort and
 * refetches. Refresh and load-more set or advance pageIndex before calling fetchData.
 */
package com.garnotra.app.technologyyun.ui.home.search.kyxm;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.KyxmHallListBean;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class KyxmListListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, FilterTextView.onCheckListener {
    /**
     * Identifies which sort view this listener is attached to; onCheck reads it and other
     * callbacks ignore it.
     */
    public final int sortType;
    public final KyxmSearchFragment fragment;

    public KyxmListListener(KyxmSearchFragment fragment, int sortType) {
        this.sortType = sortType;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View v, int position) {
        KyxmSearchFragment it = this.fragment;
        Bundle bundle = new Bundle();
        bundle.putString("id", ((KyxmHallListBean.DatasBean) it.adapter.getItem(position)).getId());

        it.launchActivity(KyxmHallDetailsActivity.class, bundle);
    }

    @Override
    public final void onCheck(int index) {
        int pos = sortType;
        KyxmSearchFragment it = this.fragment;
        // Case 3 keeps ftvSort1 and sorts column 0, case 4 keeps ftvSort2 and sorts column 1, and
        // case 5 keeps ftvSort3 and sorts column 2. Any other value keeps ftvSort4 and sorts
        // column 3. Resetting the other views to status 0 leaves only one active sort.
        switch (pos) {
            case 3:
                it.getFragmentBinding().ftvSort2.setmStatus(0);
                it.getFragmentBinding().ftvSort3.setmStatus(0);
                it.getFragmentBinding().ftvSort4.setmStatus(0);

                it.applySort(0, index);
                it.fetchData();
                break;
            case 4:
                it.getFragmentBinding().ftvSort1.setmStatus(0);
                it.getFragmentBinding().ftvSort3.setmStatus(0);
                it.getFragmentBinding().ftvSort4.setmStatus(0);

                it.applySort(1, index);
                it.fetchData();
                break;
            case 5:
                it.getFragmentBinding().ftvSort1.setmStatus(0);
                it.getFragmentBinding().ftvSort2.setmStatus(0);
                it.getFragmentBinding().ftvSort4.setmStatus(0);

                it.applySort(2, index);
                it.fetchData();
                break;
            default:
                it.getFragmentBinding().ftvSort1.setmStatus(0);
                it.getFragmentBinding().ftvSort2.setmStatus(0);
                it.getFragmentBinding().ftvSort3.setmStatus(0);

                it.applySort(3, index);
                it.fetchData();
                break;
        }

    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        // Resetting to page 1 makes KyxmFetchObserver replace the items and scroll to the top.
        this.fragment.pageIndex = 1;
        this.fragment.fetchData();
    }

    @Override
    public final void onLoadMore() {
        KyxmSearchFragment listFragment = this.fragment;
        // Incrementing first means the next request fetches the following page, which the observer
        // appends.
        listFragment.pageIndex = 1 + listFragment.pageIndex;
        this.fragment.fetchData();
    }
}
