/*
 * Handles item clicks, pull-to-refresh and load-more for the activity list, each through its own
 * instance. Refresh and load-more only change fragment.pageNo and call loadActivityList. Clearing
 * and appending rows happen in the fragment's response handler.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy.KepuHuodongKjzyDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

/**
 * Handles item clicks, the OnRefreshListener callback and load more for KepuActiveKjzyzfwDetailListFragment.
 */
public final class ListItemEventListener implements XRecyclerViewAdapter
        .OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {

    public final KepuActiveKjzyzfwDetailListFragment fragment;

    @Override
    public final void onItemClick(View itemView, int position) {
        KepuActiveKjzyzfwDetailListFragment lf = this.fragment;
        // Items are the JSONObject rows of dataList. Their "id" goes to the detail screen as extra
        // "id", and a missing id passes "".
        JSONObject item = (JSONObject) lf.adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", item.optString("id"));
        lf.launchActivity(KepuHuodongKjzyDetailActivity.class, bundle);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        KepuActiveKjzyzfwDetailListFragment lf = this.fragment;
        // Returning to page 1 makes the next successful response clear the old rows.
        lf.pageNo = 1;
        lf.loadActivityList();
    }

    @Override
    public final void onLoadMore() {
        KepuActiveKjzyzfwDetailListFragment lf = this.fragment;
        // Increments before loading. After pages 1 and 2 have loaded, pageNo goes from 2 to 3.
        lf.pageNo++;
        lf.loadActivityList();
    }

    public ListItemEventListener(final KepuActiveKjzyzfwDetailListFragment fragment) {
        this.fragment = fragment;
    }
}
