/*
 * Shows the order timeline fetched after the details load. Each successful non-empty reply builds
 * a new LinearLayoutManager and OrderTimeLineAdapter, stores the adapter on the activity and loads
 * the list. A null or empty list returns early and leaves the previous rows in place.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.order.OrderTimeLineBean;

import java.util.ArrayList;

public final class SellerOrderDetailsActivity$fetchTimeLine$1 extends DataObserver<ArrayList<OrderTimeLineBean>> {
   final SellerOrderDetailsActivity this$0;

   public SellerOrderDetailsActivity$fetchTimeLine$1(SellerOrderDetailsActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onError(String msg) {
      this.this$0.showToastSafely(msg);
   }

   @Override
   public void onSuccess(ArrayList<OrderTimeLineBean> list) {
      // Closes the loading dialog that loadOrderDetails opened. The error path only toasts and
      // does not close it.
      this.this$0.dismissLoadingDialog();
      if (list == null || list.isEmpty()) {
         return;
      }

      this.this$0.getBinding().mTimeLineRv.setLayoutManager(new LinearLayoutManager(this.this$0));
      // Nested scrolling is turned off so the RecyclerView does not take nested scroll events
      // itself.
      this.this$0.getBinding().mTimeLineRv.setNestedScrollingEnabled(false);
      this.this$0.timeLineAdapter = new OrderTimeLineAdapter(this.this$0.getBinding().mTimeLineRv);
      this.this$0.getBinding().mTimeLineRv.setAdapter(this.this$0.timeLineAdapter);
      this.this$0.timeLineAdapter.setDataLists(list);
   }
}
