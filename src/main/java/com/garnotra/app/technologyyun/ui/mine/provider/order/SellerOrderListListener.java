/*
 * Drives paging and navigation for the seller order list. Refresh resets the activity's pageNum to
 * 1 and refetches, load-more increments pageNum and fetches again, and an item tap opens that
 * order's details for a result. fetchData runs after pageNum has been set, so each caller changes
 * pageNum before calling it.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.order.BuyerOrderListBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class SellerOrderListListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final SellerOrderActivity activity;

    public SellerOrderListListener(SellerOrderActivity sellerOrderActivity) {
        this.activity = sellerOrderActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        SellerOrderActivity sellerOrderActivity = this.activity;
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        // The refresh indicator is finished at once, before the fetch is issued, so it does not
        // wait for the data.
        sellerOrderActivity.getViewBinding().mRefreshLayout.finishRefresh();
        sellerOrderActivity.pageNum = 1;
        sellerOrderActivity.fetchData();
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener
    public final void onItemClick(View view, int position) {
        SellerOrderActivity sellerOrderActivity = this.activity;
        Bundle bundle = new Bundle();
        BaseRecyclerViewAdapter adapter = sellerOrderActivity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        bundle.putString("id", ((BuyerOrderListBean.Record) adapter.getItem(position)).getId());
        // Started for a result under request code 45. The details screen sets RESULT_OK after a
        // selection in its cancel dialog.
        sellerOrderActivity.startActivityForResultClearTop(SellerOrderDetailsActivity.class, bundle, 45);
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnLoadMoreListener
    public final void onLoadMore() {
        SellerOrderActivity sellerOrderActivity = this.activity;
        sellerOrderActivity.pageNum++;
        sellerOrderActivity.fetchData();
    }
}
