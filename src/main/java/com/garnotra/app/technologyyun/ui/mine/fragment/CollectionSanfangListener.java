/*
 * Drives paging for CollectionKjResultFragment. A refresh resets pageNo to 1 before loading, and
 * load-more advances pageNo only while the adapter holds fewer rows than the fragment's
 * totalCount. Row taps go to the fragment's static handleItemClick, and all the state this
 * listener changes lives on the fragment.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Handles refresh, row clicks and load-more for CollectionKjResultFragment.
 */
public final class CollectionSanfangListener implements OnRefreshListener, XRecyclerViewAdapter.OnItemClickListener, XRecyclerViewAdapter.OnLoadMoreListener {

    public final CollectionKjResultFragment fragment;
    public CollectionSanfangListener(CollectionKjResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.pageNo = 1;
        fragment.loadKjResultList();
    }

    @Override
    public final void onItemClick(View parent, int position) {
        CollectionKjResultFragment.handleItemClick(fragment, position);
    }

    @Override
    public final void onLoadMore() {
        // Example: with 40 rows shown and totalCount 45 it requests the next page; at 45 of 45 it
        // sets the footer to complete and sends no request.
        if (fragment.adapter.getDataLists().size() < fragment.totalCount) {
            fragment.pageNo++;
            fragment.loadKjResultList();
        } else {
            fragment.adapter.showLoadComplete();
        }
    }
}
