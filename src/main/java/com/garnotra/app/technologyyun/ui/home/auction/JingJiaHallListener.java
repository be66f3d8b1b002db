/*
 * Connects JingJiaHallActivity's pull-to-refresh, load-more, row click and filter selection to
 * that activity's paging and sort state. Refresh resets currentPage to 1 and load-more increments
 * it, and both call fetchData, which reads that counter. A row click opens
 * JingJiaHallDetailsActivity for the clicked record's id.
 */
package com.garnotra.app.technologyyun.ui.home.auction;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.JjHallListBean;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class JingJiaHallListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener, FilterTextView.onCheckListener {
    public final JingJiaHallActivity activity;

    @Override
    public final void onRefresh(RefreshLayout refreshlayout) {
        // The refresh indicator closes at once rather than when the data arrives.
        activity.getHallBinding().mRefreshLayout.finishRefresh();
        activity.currentPage = 1;
        activity.fetchData();
    }

    @Override
    public final void onCheck(int index) {
        activity.applySort(index);
    }

    @Override
    public final void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        BaseRecyclerViewAdapter mAdapter = activity.adapter;
        // The cast requires every adapter item to be a JjHallListBean.RecordsBean.
        bundle.putString("id", ((JjHallListBean.RecordsBean) mAdapter.getItem(position)).getId());
        activity.startActivityClearTop(JingJiaHallDetailsActivity.class, bundle);
    }

    @Override
    public final void onLoadMore() {
        // The page advances before fetchData runs, so the next request asks for the following
        // page.
        activity.currentPage++;
        activity.fetchData();
    }

    public JingJiaHallListener(JingJiaHallActivity activity) {
        this.activity = activity;
    }
}
