/*
 * Shows the bidding hall list in a RecyclerView, loaded ten rows per page from the jj_hall API.
 * fetchData builds a JSON body from the sort settings in sortParams and, when present, the filter
 * values in filterParams, then posts it. The observer either replaces the list (page 1) or appends
 * to it, then compares totalPages with currentPage to either mark loading complete or re-enable
 * load-more. applySort rewrites sortParams, resets to page 1 and refetches, and initData uses it
 * to start the first load. initViews wires refresh, load-more, item click, the filter button and
 * the sort control to listener objects that call back into this activity.
 */
package com.garnotra.app.technologyyun.ui.home.auction;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.statusbar.StatusBarUtils;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.JjHallApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.bean.JjHallListBean;
import com.garnotra.app.technologyyun.databinding.ActivityJingJiaHallBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JingJiaHallActivity extends BaseActivity {
   /**
    * Assigned in initData. Every use goes through a null check that throws Kotlin's
    * UninitializedPropertyAccessException, so initViews and the response callbacks need initData
    * to have run first.
    */
   public JjHallListAdapter adapter;
   /**
    * Holds the first page only: it is cleared and refilled on each page-1 response and handed to
    * the adapter. Later pages are added through the adapter and never touch this list.
    */
   public final ArrayList dataList = new ArrayList();
   /**
    * While this is null, fetchData sends only the sort and paging fields.
    */
   public HallParamsBean filterParams;
   /**
    * 1-based page number sent as "page"; applySort resets it to 1.
    */
   public int currentPage = 1;
   /**
    * Page count from the last response. It is compared with currentPage to decide whether more
    * pages exist.
    */
   public int totalPages;
   public final HallSortBean sortParams = new HallSortBean(null, null, null, null, 15, null);

   public static final int NONE = 0;

   /**
    * Builds one request for currentPage with the current sort and filter, posts it, and updates
    * the list and its footer from the reply.
    */
   public final void fetchData() {
      // Anything thrown in the body leaves unchecked through sneakyThrow, including the checked
      // JSONException that put declares.
      try {
         // The dialog opened here is closed in both onError and onSuccess.
         this.showLoadingDialog(true);
         JSONObject object = new JSONObject();
         JSONArray orderList = new JSONArray();
         JSONObject sortObject = new JSONObject();
         // Sort settings go into their own object under the key names "sort" and "asc". That
         // object is the only entry of orderQueryList.
         com.garnotra.app.technologyyun.utils.ViewDataHelpers.putSort(this.sortParams, sortObject, "sort", "asc");
         orderList.put(sortObject);
         HallParamsBean params = this.filterParams;
         if (params != null) {
            JSONObject model = new JSONObject();
            // Most filter fields go into the nested "model" object, while the price range and
            // isPatent are written on the top-level body.
            model.put("areaCode", params.getApplicationIndustry());
            // The low price is the typed input when it is non-empty, else the preset choice. It
            // goes to the helper along with the body and the key "startingPriceStart". A positive
            // return picks the typed high price for "startingPriceEnd"; otherwise the preset high
            // price is used.
            object.put("startingPriceEnd",
                  com.garnotra.app.technologyyun.utils.ViewDataHelpers.putLowPriceGetHighInputLength(object, "startingPriceStart",
                        params.getLowPriceInput().length() > 0 ? params.getLowPriceInput() : params.getLowPrice(),
                        params) > 0 ? params.getHighPriceInput() : params.getHighPrice());
            model.put("transferCode", params.getTransferCode());
            // isPatent is sent only when a choice exists. It is true exactly when the stored text
            // is "true", so any other non-empty text sends false.
            if (params.getIsmPatent().length() > 0) {
               object.put("isPatent", Intrinsics.areEqual(params.getIsmPatent(), "true"));
            }

            model.put("ownershipCode", params.getOwnershipCode());
            model.put("typeCode", params.getTypeCode());
            model.put("applyCode", params.getApplyCode());
            model.put("isAffirm", params.getIsmAffirm());
            model.put("numberStart", params.getLowBidNum());
            model.put("numberEnd", params.getHighBidNum());
            model.put("biddingStatus", params.getBiddingStatus());
            object.put("model", model);
         }

         object.put("orderQueryList", orderList);
         // The page size is fixed at 10, and onSuccess passes the same 10 to calculatePageCount,
         // so the two must change together.
         object.put("page", this.currentPage);
         object.put("size", 10);
         JjHallApi api = RxHttp.createApi("jj_hall", ApiConfig.componentTcspUrl, JjHallApi.class);
         // The JSON text is sent using OkHttp's RequestBody.create(MediaType, String) form.
         RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
         Intrinsics.checkNotNullExpressionValue(requestBody, "create(...)");
         api.getDataList(requestBody).compose(this.bindLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CommonUpJsonObserver<JjHallListBean>() {
            @Override
            public void onError(int code, String errorMsg) {
               Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
               JingJiaHallActivity.this.dismissLoadingDialog();
               // Both callbacks end the pull-to-refresh animation, so a failed load does not leave
               // the spinner running.
               JingJiaHallActivity.this.getHallBinding().mRefreshLayout.finishRefresh();
               JingJiaHallActivity.this.showToastSafely(errorMsg);
            }

            @Override
            public void onSuccess(JjHallListBean response) {
               Intrinsics.checkNotNullParameter(response, "response");
               JingJiaHallActivity.this.dismissLoadingDialog();
               JingJiaHallActivity.this.getHallBinding().mRefreshLayout.finishRefresh();
               // Page 1, as set by applySort, replaces the whole list and scrolls to the top; any
               // later page is appended to the adapter.
               if (JingJiaHallActivity.this.currentPage == 1) {
                  JingJiaHallActivity.this.dataList.clear();
                  JingJiaHallActivity.this.dataList.addAll(response.getRecords());
                  XRecyclerViewAdapter adapter = JingJiaHallActivity.this.adapter;
                  if (adapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                     throw null;
                  }

                  adapter.setDataLists(JingJiaHallActivity.this.dataList);
                  JingJiaHallActivity.this.getHallBinding().mJingJiaRv.scrollToPosition(0);
               } else {
                  BaseRecyclerViewAdapter adapter = JingJiaHallActivity.this.adapter;
                  if (adapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                     throw null;
                  }

                  adapter.addAll(response.getRecords());
               }

               // Example: if the count comes back as 3, pages 1 and 2 re-enable load-more and page
               // 3 shows load complete. A count of 0 shows load complete on page 1.
               JingJiaHallActivity.this.totalPages = JingJiaHallActivity.this.calculatePageCount(10, response.getTotal());
               if (JingJiaHallActivity.this.totalPages <= JingJiaHallActivity.this.currentPage) {
                  XRecyclerViewAdapter adapter = JingJiaHallActivity.this.adapter;
                  if (adapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                     throw null;
                  }

                  adapter.showLoadComplete();
               } else {
                  XRecyclerViewAdapter adapter = JingJiaHallActivity.this.adapter;
                  if (adapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                     throw null;
                  }

                  adapter.isLoadMore(true);
               }
            }
         });
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public final ActivityJingJiaHallBinding getHallBinding() {
      ViewBinding binding = this.binding;
      Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
      return (ActivityJingJiaHallBinding) binding;
   }

   /**
    * sortOrder 0 sends an empty asc, 1 sends "true" and 2 sends "false"; any other value keeps the
    * previous asc. The order field is always update_datetime, and every call restarts from page 1
    * and refetches.
    */
   public final void applySort(int sortOrder) {
      HallSortBean sort = this.sortParams;
      sort.setOrderBy("update_datetime");
      switch (sortOrder) {
      case 0:
         sort.setAsc("");
         break;
      case 1:
         sort.setAsc("true");
         break;
      case 2:
         sort.setAsc("false");
      }

      this.currentPage = 1;
      this.fetchData();
   }

   @Override
   public final int getLayoutId() {
      return R.layout.activity_jing_jia_hall;
   }

   @Override
   public final void initData() {
      this.setTitleText("竞价大厅");
      this.getHallBinding().mJingJiaRv.setLayoutManager(new LinearLayoutManager(this));
      RecyclerView recyclerView = this.getHallBinding().mJingJiaRv;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "mJingJiaRv");
      this.adapter = new JjHallListAdapter(recyclerView);
      recyclerView = this.getHallBinding().mJingJiaRv;
      JjHallListAdapter adapter = this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         throw null;
      }

      recyclerView.setAdapter(adapter);
      this.sortParams.setOrderBy("update_datetime");
      // applySort(2) sets asc to "false" and triggers the first fetch. The line above writes the
      // same order field that applySort also sets.
      this.applySort(2);
   }

   @Override
   public final void initViews() {
      // Every listener here is a JingJiaHallListener holding this activity. The adapter listeners
      // go through the same null check, so this must run after initData.
      this.getHallBinding().tvFilter.setOnClickListener(new ScreenClickListener(this, 25));
      this.getHallBinding().mRefreshLayout.setOnRefreshListener(new JingJiaHallListener(this));
      XRecyclerViewAdapter adapter = this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         throw null;
      }

      adapter.setOnLoadMoreListener(new JingJiaHallListener(this));
      XRecyclerViewAdapter itemAdapter = this.adapter;
      if (itemAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         throw null;
      }

      itemAdapter.setOnItemClickListener(new JingJiaHallListener(this));
      this.getHallBinding().ftvSort1.setOnCheckListener(new JingJiaHallListener(this));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The shared FilterDataHolder data is cleared when the activity is destroyed.
      FilterDataHolder.Companion.getInstance().clearData();
   }

   @Override
   public final void setStatusBarMode() {
      StatusBarUtils.immersive(this);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable propagate unchanged. The RuntimeException
      // return type only exists so callers can write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
