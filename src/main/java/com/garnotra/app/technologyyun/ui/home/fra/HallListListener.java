/*
 * Handles user actions on HomeNewsFragment's hall list: tapping an item opens a details screen,
 * pulling down reloads from page 1, and reaching the end asks for the next page. Both paging paths
 * change the fragment's page counter before calling loadData. The response handler then reads that
 * counter to decide whether to replace or append the list.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

//列表条目点击、下拉刷新与加载更多
public final class HallListListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final HomeNewsFragment fragment;

    public HallListListener(HomeNewsFragment homeNewCmsFragment) {
        this.fragment = homeNewCmsFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        HomeNewsFragment homeNewCmsFragment = this.fragment;
        // Resetting to 1 makes the response handler clear the list and scroll to the top instead
        // of appending.
        homeNewCmsFragment.page = 1;
        homeNewCmsFragment.loadData();
    }

    @Override
    public final void onItemClick(View v, int position) {
        HomeNewsFragment homeNewCmsFragment = this.fragment;
        Bundle bundle = new Bundle();
        XRecyclerViewAdapter xRecyclerViewAdapter = homeNewCmsFragment.adapter;
        bundle.putString("id", ((KjfwHallListBean.DatasBean) xRecyclerViewAdapter.getItem(position)).getId());
        XRecyclerViewAdapter xRecyclerViewAdapter2 = homeNewCmsFragment.adapter;
        // The item's payment type picks the screen: 2 opens DraftHallDetailsActivity, 3 opens
        // BiddingHallDetailsActivity, and any other value opens KjfwXqDetailsActivity. Each screen
        // gets the item's id under "id".
        int paymentType = ((KjfwHallListBean.DatasBean) xRecyclerViewAdapter2.getItem(position)).getPaymentType();
        if (paymentType != 2) {
            if (paymentType != 3) {
                homeNewCmsFragment.launchActivity(KjfwXqDetailsActivity.class, bundle);
            } else {
                homeNewCmsFragment.launchActivity(BiddingHallDetailsActivity.class, bundle);
            }
        } else {
            homeNewCmsFragment.launchActivity(DraftHallDetailsActivity.class, bundle);
        }
    }

    @Override
    public final void onLoadMore() {
        HomeNewsFragment homeNewCmsFragment = this.fragment;
        // Incremented before loading, so the request asks for the following page.
        homeNewCmsFragment.page++;
        homeNewCmsFragment.loadData();
    }
}
