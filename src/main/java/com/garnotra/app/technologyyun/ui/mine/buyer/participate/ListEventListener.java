/*
 * Handles list events for the joined-auction screen by changing the activity's paging state and
 * calling its fetchData. A row tap opens the result details for that record's pkId.
 * Pull-to-refresh goes back to page 1, and load-more moves on to the next page.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.participate;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.MyJoinedKycgListBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 列表相关事件处理
 */
public final class ListEventListener implements XRecyclerViewAdapter.OnItemClickListener,
        OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final JoinedKycgJingJiaActivity activity;

    public ListEventListener(JoinedKycgJingJiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // Reads the row through the adapter and casts it, so the adapter must hold RecordBean
        // items.
        bundle.putString("id", ((MyJoinedKycgListBean.RecordBean) activity.adapter.getItem(position)).getPkId());
        // Opened for a result with request code 45.
        activity.startActivityForResultClearTop(JoinedKycgJingJiaDetailsActivity.class,
                bundle, 45);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshlayout) {
        // The refresh spinner is closed at once; onSuccess also calls finishRefresh when the
        // reload ends.
        activity.requireBinding().mRefreshLayout.finishRefresh();
        activity.pageNum = 1;
        activity.fetchData();
    }

    @Override
    public final void onLoadMore() {
        // The page number goes up before the request, so fetchData asks for the next page.
        activity.pageNum += 1;
        activity.fetchData();
    }
}
