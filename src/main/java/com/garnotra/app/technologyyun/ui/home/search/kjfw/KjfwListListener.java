/*
 * One class serves as the fragment's item-click, pull-to-refresh, load-more and sort-button
 * listener, and the integer passed to the constructor picks which sort button it stands for. The
 * fragment's initEvent creates one instance per hook, with ids 0 to 7. Each callback changes the
 * fragment's page or sort state and then calls fetchData, so every interaction goes through the
 * same request path. Because applySort and onRefresh set page to 1, the response replaces the
 * list; onLoadMore raises page, so the response is appended.
 */
package com.garnotra.app.technologyyun.ui.home.search.kjfw;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;


/**
 * Only onCheck reads listenerId; the click, refresh and load-more methods act the same whatever id
 * the instance was built with.
 */
public final class KjfwListListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, FilterTextView.onCheckListener {
    // Selects which sort button this instance serves in onCheck
    public final int listenerId;
    public final KjxhSearchKjfwListFragment fragment;

    /**
     * The int is stored unchanged as listenerId; initEvent passes 3 to 7 for the five sort
     * buttons.
     */
    public KjfwListListener(KjxhSearchKjfwListFragment kjxhSearchKjfwListFragment, int i) {
        this.listenerId = i;
        this.fragment = kjxhSearchKjfwListFragment;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener
    public final void onItemClick(View view, int i) {
        int i2 = KjxhSearchKjfwListFragment.ZERO;
        KjxhSearchKjfwListFragment kjxhSearchKjfwListFragment = this.fragment;
        Bundle bundle = new Bundle();
        BaseRecyclerViewAdapter baseRecyclerViewAdapter = kjxhSearchKjfwListFragment.adapter;
        // The adapter's items come from fetchData's responses, so each one is a DatasBean; its id
        // is passed to the details screen under the key "id".
        bundle.putString("id", ((KjfwHallListBean.DatasBean) baseRecyclerViewAdapter.getItem(i)).getId());
        kjxhSearchKjfwListFragment.launchActivity(KjfwFwDetailsActivity.class, bundle);
    }

    @Override // refresh.RefreshListener
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = KjxhSearchKjfwListFragment.ZERO;
        KjxhSearchKjfwListFragment kjxhSearchKjfwListFragment = this.fragment;
        // Setting page to 1 before fetching makes onSuccess clear the list and scroll to the top
        // instead of appending.
        kjxhSearchKjfwListFragment.page = 1;
        kjxhSearchKjfwListFragment.fetchData();
    }

    @Override // com.garnotra.app.technologyyun.widget.filter.FilterTextView.onCheckListener
    public final void onCheck(int i) {
        KjxhSearchKjfwListFragment kjxhSearchKjfwListFragment = this.fragment;
        // Each case resets the other four sort buttons to status 0 so only one stays active. It
        // then maps the button to a sortBy of 0 to 4, passes on the direction the button reported
        // and refetches. applySort has already reset page to 1. Example: ftvSort3 (id 5) reporting
        // 1 gives orderBy "praise" with "ASC" on page 1.
        switch (this.listenerId) {
            case 3:
                int i2 = KjxhSearchKjfwListFragment.ZERO;
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort2.setmStatus(0);
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort3.setmStatus(0);
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort4.setmStatus(0);
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort5.setmStatus(0);
                kjxhSearchKjfwListFragment.applySort(0, i);
                kjxhSearchKjfwListFragment.fetchData();
                return;
            case 4:
                int i3 = KjxhSearchKjfwListFragment.ZERO;
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort1.setmStatus(0);
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort3.setmStatus(0);
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort4.setmStatus(0);
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort5.setmStatus(0);
                kjxhSearchKjfwListFragment.applySort(1, i);
                kjxhSearchKjfwListFragment.fetchData();
                return;
            case 5:
                int i4 = KjxhSearchKjfwListFragment.ZERO;
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort1.setmStatus(0);
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort2.setmStatus(0);
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort4.setmStatus(0);
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort5.setmStatus(0);
                kjxhSearchKjfwListFragment.applySort(2, i);
                kjxhSearchKjfwListFragment.fetchData();
                return;
            case 6:
                int i5 = KjxhSearchKjfwListFragment.ZERO;
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort1.setmStatus(0);
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort2.setmStatus(0);
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort3.setmStatus(0);
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort5.setmStatus(0);
                kjxhSearchKjfwListFragment.applySort(3, i);
                kjxhSearchKjfwListFragment.fetchData();
                return;
            // Reached for id 7 (ftvSort5), which maps to sortBy 4, ordering by "compresort".
            default:
                int i6 = KjxhSearchKjfwListFragment.ZERO;
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort1.setmStatus(0);
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort2.setmStatus(0);
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort3.setmStatus(0);
                kjxhSearchKjfwListFragment.getFragmentBinding().ftvSort4.setmStatus(0);
                kjxhSearchKjfwListFragment.applySort(4, i);
                kjxhSearchKjfwListFragment.fetchData();
                return;
        }
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnLoadMoreListener
    public final void onLoadMore() {
        KjxhSearchKjfwListFragment kjxhSearchKjfwListFragment = this.fragment;
        int i = KjxhSearchKjfwListFragment.ZERO;
        // Raising page makes onSuccess append the next page through adapter.addAll instead of
        // replacing the list.
        kjxhSearchKjfwListFragment.page++;
        kjxhSearchKjfwListFragment.fetchData();
    }
}
