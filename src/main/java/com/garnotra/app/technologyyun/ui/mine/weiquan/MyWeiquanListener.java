/*
 * Acts as the item-click, pull-to-refresh and load-more listener for MyWeiquanActivity. It reads
 * and changes that activity's state directly: mAdapter, pageNum, currentTab and isProvider. Item
 * clicks open the detail screen with the record id and the current tab and provider flags. Refresh
 * and load-more both change pageNum first and then call fetchData.
 */
package com.garnotra.app.technologyyun.ui.mine.weiquan;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.MyRightsListBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class MyWeiquanListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final MyWeiquanActivity activity;

    /**
     * Holds the activity rather than a copy of its state, so each callback sees the activity's
     * current tab, page and adapter.
     */
    public MyWeiquanListener(MyWeiquanActivity myWeiquanActivity) {
        this.activity = myWeiquanActivity;
    }

    /**
     * Needs mAdapter to be set before any click; otherwise an uninitialized-property exception is
     * thrown. Records with targetStatus 2 show a toast instead of opening details. Otherwise the
     * bundle carries the id, myPublish (true only on tab 0) and the provider flag.
     */
    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener
    public final void onItemClick(View view, int i) {
        int i1 = MyWeiquanActivity.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        BaseRecyclerViewAdapter adapter = this.activity.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        MyRightsListBean.DataBean item = (MyRightsListBean.DataBean) adapter.getItem(i);
        if (item.getTargetStatus() == 2) {
            this.activity.showToast("暂未查到详情数据");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            bundle.putBoolean("myPublish", this.activity.currentTab == 0);
            bundle.putBoolean("provider", this.activity.isProvider);
            this.activity.startActivityClearTop(MyWeiquanDetailsActivity.class, bundle);
        }
    }

    // Pull-to-refresh: reload from the first page.
    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = MyWeiquanActivity.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        // Resetting to 1 before fetching makes the next request start again from the first page.
        this.activity.pageNum = 1;
        this.activity.fetchData();
    }

    /**
     * Increments pageNum before calling fetchData, with no upper limit checked here; for example,
     * page 3 becomes 4 and then fetchData runs.
     */
    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnLoadMoreListener
    public final void onLoadMore() {
        int i = MyWeiquanActivity.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.pageNum++;
        this.activity.fetchData();
    }
}
