/*
 * Drives paging and navigation for MyReportActivity's report list. A pull-to-refresh resets the
 * shared pageIndex to 1 and a load-more increments it, and both then call fetchData, which works
 * from that page number. An item click opens MyReportDetailsActivity with the report's id and the
 * activity's provider flag, unless the item's targetStatus is 2; in that case a toast says no
 * detail data was found.
 */
package com.garnotra.app.technologyyun.ui.mine.report;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.report.MySendReportBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MyReportListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final MyReportActivity activity;

    public MyReportListener(MyReportActivity myReportActivity) {
        this.activity = myReportActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = MyReportActivity.DEFAULT_INDEX;
        MyReportActivity myReportActivity = this.activity;
        // pageIndex is set before fetchData because the request reads it from the activity; pages
        // count from 1.
        myReportActivity.pageIndex = 1;
        myReportActivity.fetchData();
    }

    @Override
    public final void onLoadMore() {
        int i = MyReportActivity.DEFAULT_INDEX;
        MyReportActivity myReportActivity = this.activity;
        // Advances before the request, so the first load-more after a refresh asks for page 2.
        myReportActivity.pageIndex++;
        myReportActivity.fetchData();
    }

    @Override
    public final void onItemClick(View view, int i) {
        int index = MyReportActivity.DEFAULT_INDEX;
        MyReportActivity myReportActivity = this.activity;
        BaseRecyclerViewAdapter adapter = myReportActivity.mAdapter;
        // The position is used directly as an adapter index, and the item is cast to
        // MySendReportBean.Data.
        MySendReportBean.Data item = (MySendReportBean.Data) adapter.getItem(i);
        if (item.getTargetStatus() == 2) {
            myReportActivity.showToast("暂未查到详情数据");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            bundle.putBoolean("provider", myReportActivity.isProvider);
            myReportActivity.startActivityClearTop(MyReportDetailsActivity.class, bundle);
        }
    }
}
