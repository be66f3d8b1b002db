/*
 * Forwards four list events from the bidding-hall screen into JingJiaHallFragment:
 * pull-to-refresh, load-more, item tap and sort-chip check. It keeps no state of its own and works
 * by changing the fragment's page field and calling loadData or applySort.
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

public final class JingJiaHallFragmentListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener, FilterTextView.onCheckListener {
    public final JingJiaHallFragment fragment;

    public JingJiaHallFragmentListener(JingJiaHallFragment fragment) {
        this.fragment = fragment;
    }

    // 竞价列表加载更多
    @Override
    public final void onLoadMore() {
        // page is advanced before loading so the request asks for the next page.
        fragment.page++;
        fragment.loadData();
    }

    // 竞价列表点击进入详情
    @Override
    public final void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        BaseRecyclerViewAdapter adapter = fragment.adapter;
        // Reads the tapped record from the adapter by position and passes its id under "id" to the
        // details screen.
        bundle.putString("id", ((JjHallListBean.RecordsBean) adapter.getItem(position)).getId());
        fragment.launchActivity(JingJiaHallDetailsActivity.class, bundle);
    }

    // 竞价列表排序
    @Override
    public final void onCheck(int which) {
        // which goes straight to applySort, so 0 gives the default order, 1 sets asc "true" and 2
        // sets asc "false" on create_datetime.
        fragment.applySort(which);
    }

    // 竞价列表刷新
    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // The refresh indicator closes at once, before the reload finishes; page goes back to 1 so
        // the list restarts from the first page.
        fragment.getViewBinding().mRefreshLayout.finishRefresh();
        fragment.page = 1;
        fragment.loadData();
    }
}
