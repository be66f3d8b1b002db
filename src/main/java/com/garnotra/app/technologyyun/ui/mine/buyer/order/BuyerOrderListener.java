/*
 * Serves the buyer order list as its item-click, pull-to-refresh and load-more listener, all
 * acting on one BuyerOrderActivity. Refresh and load-more share the activity's page counter.
 * Refresh resets it to 1 and load-more advances it, and both then call fetchData.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.order.BuyerOrderListBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class BuyerOrderListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
   public final BuyerOrderActivity activity;

   public BuyerOrderListener(BuyerOrderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemClick(View view, int pos) {
      int defaultValue = BuyerOrderActivity.DEFAULT_TYPE;
      BuyerOrderActivity orderActivity = this.activity;
      Intrinsics.checkNotNullParameter(orderActivity, "this$0");
      Bundle bundle = new Bundle();
      BaseRecyclerViewAdapter adapter = orderActivity.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         throw null;
      }

      // The clicked record's id is passed as "id" to the details screen, which is opened for a
      // result with request code 45.
      bundle.putString("id", ((BuyerOrderListBean.Record)adapter.getItem(pos)).getId());
      orderActivity.startActivityForResultClearTop(BuyerOrderDetailsActivity.class, bundle, 45);
   }

   @Override
   public final void onLoadMore() {
      int defaultValue = BuyerOrderActivity.DEFAULT_TYPE;
      BuyerOrderActivity orderActivity = this.activity;
      Intrinsics.checkNotNullParameter(orderActivity, "this$0");
      // The page is raised before fetching, so after page 1 the next call asks for page 2.
      orderActivity.page++;
      orderActivity.fetchData();
   }

   // refresh callback
   @Override
   public final void onRefresh(RefreshLayout it) {
      int defaultValue = BuyerOrderActivity.DEFAULT_TYPE;
      BuyerOrderActivity orderActivity = this.activity;
      Intrinsics.checkNotNullParameter(orderActivity, "this$0");
      Intrinsics.checkNotNullParameter(it, "it");
      // The refresh indicator is closed at once, before new data arrives, and the list restarts
      // from page 1.
      orderActivity.getViewBinding().mRefreshLayout.finishRefresh();
      orderActivity.page = 1;
      orderActivity.fetchData();
   }
}
