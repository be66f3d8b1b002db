/*
 * Shows the buyer's orders as a paged list filtered by a status tab. initData reads the "position"
 * extra into tabIndex, builds the tab strip, selects a starting tab, creates the list adapter and
 * maps tabIndex to the orderStatus filter before the first fetchData. initViews then attaches
 * BuyerOrderListener instances to item clicks, pull-to-refresh and load-more. fetchData requests
 * ten records for orderStatus at page, replacing the list on page 1 and appending on later pages,
 * and uses the returned total to decide whether more pages remain. A result with request code 45
 * and RESULT_OK reloads from page 1.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.BuyerOrderListBean;
import com.garnotra.app.technologyyun.databinding.ActivityBuyerOrderBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ListUtils;

import app.mine.OrderListAdapter;
import app.geofence.MagicIndicatorHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 买家我的订单
 */
public final class BuyerOrderActivity extends BaseActivity {
   /**
    * Starting tab choice from the "position" extra. 4 is also the fallback when there is no
    * intent, and it falls into the else branches below, which select tab 0 and orderStatus -1.
    */
   public int tabIndex = 4;
   /**
    * Status filter sent with each order request. Every tabIndex outside 0 to 3 maps to -1.
    */
   public int orderStatus = -1;
   public static final int DEFAULT_TYPE = 0;
   public final ArrayList tabTitles =
      ListUtils.fromArray(new String[]{"全部", "待确认", "待付款", "进行中", "待评价", "已结束"});
   public OrderListAdapter adapter;
   /**
    * Cleared and refilled only when page is 1. Records from later pages go to the adapter's
    * addAll, not into this list.
    */
   public final ArrayList orders = new ArrayList();
   /**
    * 1-based page number sent to the server. fetchData treats 1 as a fresh load that replaces the
    * list.
    */
   public int page = 1;
   /**
    * Page count derived from the response total. It is compared with page to stop load-more.
    */
   public int totalPages;

   @Override
  public final int getLayoutId() {
      return R.layout.activity_buyer_order;
   }

   @Override
  public final void initData() {
      this.setTitleText("我的订单");
      this.hideHeaderLine();
      Intent intent = this.getIntent();
      this.tabIndex = intent != null ? intent.getIntExtra("position", 4) : 4;
      MagicIndicatorHelper mIndicatorHelper = new MagicIndicatorHelper();
      CommonNavigator navigator = new CommonNavigator(this);
      navigator.setAdapter(new BuyerOrderTabAdapter(this, mIndicatorHelper));
      ActivityBuyerOrderBinding viewBinding = this.getViewBinding();
      viewBinding.mIndicator.setNavigator(navigator);
      ActivityBuyerOrderBinding viewBinding1 = this.getViewBinding();
      mIndicatorHelper.bindIndicator(viewBinding1.mIndicator);
      // tabIndex picks the tab to select: 0 selects tab 2, 1 selects tab 1, 2 selects tab 3, 3
      // selects tab 4, and anything else selects tab 0.
      if (tabIndex == 0) {
         mIndicatorHelper.selectTab(2, true);
      } else if (tabIndex == 1) {
         mIndicatorHelper.selectTab(1, true);
      } else if (tabIndex == 2) {
         mIndicatorHelper.selectTab(3, true);
      } else if (tabIndex == 3) {
         mIndicatorHelper.selectTab(4, true);
      } else {
         mIndicatorHelper.selectTab(0, true);
      }

      ActivityBuyerOrderBinding viewBinding2 = this.getViewBinding();
      viewBinding2.mBuyerOrderRv.setLayoutManager(new LinearLayoutManager(this));
      ActivityBuyerOrderBinding viewBinding3 = this.getViewBinding();
      RecyclerView recyclerView = viewBinding3.mBuyerOrderRv;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "mBuyerOrderRv");
      // The adapter is built around the RecyclerView it fills. It must exist before initViews
      // attaches listeners to it.
      this.adapter = new OrderListAdapter(recyclerView, 0, this);
      ActivityBuyerOrderBinding viewBinding4 = this.getViewBinding();
      OrderListAdapter orderAdapter = this.adapter;
      // throwUninitializedPropertyAccessException throws, so the null assignment after it never
      // runs. The same guard recurs wherever adapter is read.
      if (orderAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         orderAdapter = null;
      }

      viewBinding4.mBuyerOrderRv.setAdapter(orderAdapter);

      // Maps tabIndex to the status filter: 0 to 6, 1 to 5, 2 to 1, 3 to 2, anything else to -1.
      // It is set before fetchData so that the first request uses it.
      this.orderStatus = tabIndex == 0
         ? 6
         : (tabIndex == 1
         ? 5
         : (tabIndex == 2 ? 1 : (tabIndex == 3 ? 2 : -1)));
      this.fetchData();
   }

   @Override
  public final void initViews() {
      // Reads the adapter created in initData, so initData has to have run first or the guard
      // throws.
      OrderListAdapter orderAdapter = this.adapter;
      if (orderAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         orderAdapter = null;
      }

      // Three separate BuyerOrderListener instances, each holding this activity, serve item
      // clicks, refresh and load-more.
      orderAdapter.setOnItemClickListener(new BuyerOrderListener(this));
      this.getViewBinding().mRefreshLayout.setOnRefreshListener(new BuyerOrderListener(this));

      orderAdapter = this.adapter;
      if (orderAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         orderAdapter = null;
      }

      orderAdapter.setOnLoadMoreListener(new BuyerOrderListener(this));
   }

   /**
    * Shows the loading dialog and requests ten orders for orderStatus at page. bindToLifecycle
    * ties the subscription to this activity's lifecycle.
    */
   public final void fetchData() {
      this.showLoadingDialog(true);
      RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
         .getBuyerOrder(this.orderStatus, 0, this.page, 10)
         .compose(this.bindToLifecycle())
         .compose(Transformer.switchSchedulers())
         .subscribe(new DataObserver<BuyerOrderListBean>() {
            @Override
            public void onSuccess(BuyerOrderListBean response) {
               Intrinsics.checkNotNullParameter(response, "response");
               BuyerOrderActivity.this.dismissLoadingDialog();
               BuyerOrderActivity.this.getViewBinding().mRefreshLayout.finishRefresh();
               // Page 1 replaces the whole list and scrolls back to the top. Any other page
               // appends the new records to what the adapter already shows.
               if (BuyerOrderActivity.this.page == 1) {
                  BuyerOrderActivity.this.orders.clear();
                  BuyerOrderActivity.this.orders.addAll((Collection)response.getRecords());
                  OrderListAdapter orderAdapter = BuyerOrderActivity.this.adapter;
                  if (orderAdapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                     orderAdapter = null;
                  }

                  orderAdapter.setDataLists(BuyerOrderActivity.this.orders);
                  BuyerOrderActivity.this.getViewBinding().mBuyerOrderRv.scrollToPosition(0);
               } else {
                  OrderListAdapter orderAdapter = BuyerOrderActivity.this.adapter;
                  if (orderAdapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                     orderAdapter = null;
                  }

                  orderAdapter.addAll(response.getRecords());
               }

               BuyerOrderActivity activity = BuyerOrderActivity.this;
               // parseInt throws NumberFormatException if the total is not a plain integer string.
               // With totalPages 3, page 3 shows load-complete and page 2 keeps load-more enabled.
               activity.totalPages = activity.calculatePageCount(10, Integer.parseInt(response.getTotal()));
               if (BuyerOrderActivity.this.totalPages <= BuyerOrderActivity.this.page) {
                  OrderListAdapter orderAdapter = BuyerOrderActivity.this.adapter;
                  if (orderAdapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                     orderAdapter = null;
                  }

                  orderAdapter.showLoadComplete();
               } else {
                  OrderListAdapter orderAdapter = BuyerOrderActivity.this.adapter;
                  if (orderAdapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                     orderAdapter = null;
                  }

                  orderAdapter.isLoadMore(true);
               }

            }

            @Override
            public void onError(String message) {
               OrderListAdapter orderAdapter = BuyerOrderActivity.this.adapter;
               if (orderAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                  orderAdapter = null;
               }

               // On failure the adapter is given null in place of a list. The refresh spinner and
               // the dialog are stopped before the message is toasted.
               orderAdapter.setDataLists(null);
               BuyerOrderActivity.this.getViewBinding().mRefreshLayout.finishRefresh();
               BuyerOrderActivity.this.dismissLoadingDialog();
               BuyerOrderActivity.this.showToastSafely(message);
            }
         });
   }

   /**
    * Casts the base class's generic binding to this screen's binding type. The check throws if
    * binding is still null.
    */
   public final ActivityBuyerOrderBinding getViewBinding() {
      ViewBinding viewBinding = this.binding;
      Intrinsics.checkNotNullExpressionValue(viewBinding, "getBinding(...)");
      return (ActivityBuyerOrderBinding)viewBinding;
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Request code 45 with RESULT_OK resets page to 1 and refetches, so the list reflects
      // changes made on the started screen.
      if (requestCode == 45 && resultCode == Activity.RESULT_OK) {
         this.page = 1;
         this.fetchData();
      }

   }
}
