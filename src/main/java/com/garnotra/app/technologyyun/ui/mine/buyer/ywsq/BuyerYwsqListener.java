/*
 * Acts as a single listener for BuyerYwsqActivity's list: pull-to-refresh and load-more both
 * adjust the activity's pageNo before calling fetchData, and a row tap opens the detail screen.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.ywsq;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class BuyerYwsqListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener{

    public final BuyerYwsqActivity activity;

    public BuyerYwsqListener(BuyerYwsqActivity activity) {
        this.activity=activity;
    }

    /**
     * 下拉刷新
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.getBinding().mRefreshLayout.finishRefresh();
        activity.pageNo = 1;
        activity.fetchData();
    }

    /**
     * 加载更多
     */
    @Override
    public final void onLoadMore() {
        // The page number is advanced before fetching, so the callback sees a page above 1 and
        // appends.
        activity.pageNo++;
        activity.fetchData();
    }

    /**
     * 点击事件
     */
    @Override
    public final void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The record id goes under "id", the extra BuyerJrorderDetailActivity reads as orderId;
        // request code 1 brings its result back to the list's onActivityResult.
        bundle.putString("id", activity.dataList.get(position).recordId);
        activity.startActivityForResultClearTop(BuyerJrorderDetailActivity.class,bundle, 1);
    }
}
