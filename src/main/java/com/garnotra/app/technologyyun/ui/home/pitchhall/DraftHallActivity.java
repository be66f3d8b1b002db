/*
 * Shows a paged, sortable list of draft-hall records fetched from a JSON POST endpoint. initData
 * builds the list and adapter, then starts the first load through sortData. sortData writes the
 * sort fields into sortBean, resets pageNum to 1 and calls fetchData. fetchData merges the
 * optional filterParams, the sort and the paging values into one JSON body. Its success callback
 * either replaces the list (page 1) or appends records, then uses the total to decide whether more
 * pages remain.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.statusbar.StatusBarUtils;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.DraftHallApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.DraftHallListBean;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.databinding.ActivityDraftHallBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import java.util.ArrayList;
import java.util.Collection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class DraftHallActivity extends BaseActivity {
   /**
    * Holds only the records of the latest first-page load, because later pages are added through
    * the adapter.
    */
   public final ArrayList draftList = new ArrayList();
   /**
    * Written by sortData with the order field and direction, and read by fetchData into the
    * request.
    */
   public final HallSortBean sortBean = new HallSortBean();
   public DraftHallAdapter adapter;
   /**
    * Null unless set from outside.
    */
   public HallParamsBean filterParams;
   /**
    * One-based page number sent with each request. Resetting it to 1 makes the next response
    * replace the list instead of appending to it.
    */
   public int pageNum = 1;
   public int pageCount;
   public static final int ZERO_VALUE = 0;

   public DraftHallActivity() {
   }

   @Override
   public final int getLayoutId() {
      return R.layout.activity_draft_hall;
   }

   @Override
   public final void initViews() {
      // Each listener gets a distinct code from 0 to 5 so one class can tell the event sources
      // apart. The adapter is created in initData, so initData must run before this method.
      this.getHallBinding().tvFilter.setOnClickListener(new ScreenClickListener(this, 18));
      this.getHallBinding().mRefreshLayout.setOnRefreshListener(new DraftHallListener(this, 0));
      this.adapter.setOnLoadMoreListener(new DraftHallListener(this, 1));
      this.getHallBinding().ftvSort1.setOnCheckListener(new DraftHallListener(this, 2));
      this.getHallBinding().ftvSort2.setOnCheckListener(new DraftHallListener(this, 3));
      this.getHallBinding().ftvSort3.setOnCheckListener(new DraftHallListener(this, 4));
      this.adapter.setOnItemClickListener(new DraftHallListener(this, 5));
   }

   @Override
   public final void initData() {
      this.setTitleText("比稿大厅");
      this.getHallBinding().mBgdtRv.setLayoutManager(new LinearLayoutManager(this));
      RecyclerView recyclerView = this.getHallBinding().mBgdtRv;
      this.adapter = new DraftHallAdapter(this, recyclerView);
      this.getHallBinding().mBgdtRv.setAdapter(this.adapter);
      // Codes 0 and 0 select release_date with asc "false", then load page 1.
      this.sortData(0, 0);
   }

   public final void fetchData() {
      try {
         this.showLoadingDialog(true);
         JSONObject params = new JSONObject();
         HallParamsBean filterParams = this.filterParams;
         // The typed low price is used when non-empty, otherwise the preset one. Without filters,
         // the body carries only sort and paging fields.
         if (filterParams != null) {
            // the helper stores lowPrice; its result picks the entered or the preset high price
            params.put("highPrice", ViewDataHelpers.putLowPriceGetHighInputLength(params, "lowPrice",
                  filterParams.getLowPriceInput().length() > 0 ? filterParams.getLowPriceInput() : filterParams.getLowPrice(),
                  filterParams) > 0 ? filterParams.getHighPriceInput() : filterParams.getHighPrice());
            params.put("highNum", filterParams.getHighDraftNum());
            params.put("lowNum", filterParams.getLowDraftNum());
            params.put("status", filterParams.getStatus());
         }

         // stores the sort field and direction under "orderBy" and "asc"
         ViewDataHelpers.putSort(this.sortBean, params, "orderBy", "asc");
         // "sort" is fixed to release_date whatever orderBy sortBean holds.
         params.put("sort", "release_date");
         params.put("pgCt", this.pageNum);
         // This page size must match the 10 passed to calculatePageCount below, or the last-page
         // check is wrong.
         params.put("pgSz", 10);
         DraftHallApi api = RxHttp.createApi("bg_hall", ApiConfig.scienceTechnologyServiceUrl, DraftHallApi.class);
         RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
         api.getDataList(body).compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CommonUpJsonObserver<DraftHallListBean>() {
            @Override
            public void onSuccess(DraftHallListBean response) {
               // Both callbacks dismiss the dialog and end the refresh, so neither outcome leaves
               // a spinner running.
               DraftHallActivity.this.dismissLoadingDialog();
               DraftHallActivity.this.getHallBinding().mRefreshLayout.finishRefresh();
               // On page 1 the list is rebuilt and scrolled to the top, so a re-sort or refresh
               // keeps no stale rows.
               if (DraftHallActivity.this.pageNum == 1) {
                  DraftHallActivity.this.draftList.clear();
                  DraftHallActivity.this.draftList.addAll((Collection)response.getRecords());
                  DraftHallActivity.this.adapter.setDataLists(DraftHallActivity.this.draftList);
                  DraftHallActivity.this.getHallBinding().mBgdtRv.scrollToPosition(0);
               } else {
                  DraftHallActivity.this.adapter.addAll(response.getRecords());
               }

               DraftHallActivity.this.pageCount = DraftHallActivity.this.calculatePageCount(10, response.getTotal());
               // With pageCount 3, pageNum 3 shows the load-complete state, while pageNum 2
               // enables load-more again.
               if (DraftHallActivity.this.pageCount <= DraftHallActivity.this.pageNum) {
                  DraftHallActivity.this.adapter.showLoadComplete();
               } else {
                  DraftHallActivity.this.adapter.isLoadMore(true);
               }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
               DraftHallActivity.this.dismissLoadingDialog();
               DraftHallActivity.this.getHallBinding().mRefreshLayout.finishRefresh();
               DraftHallActivity.this.showToastSafely(errorMsg);
            }
         });
      } catch (JSONException e) {
         // A JSONException from the puts is rethrown unwrapped. The throw keyword only tells the
         // compiler that the catch block ends.
         throw sneakyThrow(e);
      }
   }

   public final ActivityDraftHallBinding getHallBinding() {
      // Every view access in this class goes through this cast of the base binding.
      return (ActivityDraftHallBinding)this.getBinding();
   }

   /**
    * An unmatched code leaves that field's previous value in place. Direction codes 0 and 2 both
    * give "false". Example: sortData(1, 1) sets total_payment with asc "true", then reloads from
    * page 1.
    */
   public final void sortData(int sortId, int ascId) {
      switch (sortId) {
         case 0:
            this.sortBean.setOrderBy("release_date");
            break;
         case 1:
            this.sortBean.setOrderBy("total_payment");
            break;
         case 2:
            this.sortBean.setOrderBy("contribute_num");
      }

      switch (ascId) {
         case 0:
            this.sortBean.setAsc("false");
            break;
         case 1:
            this.sortBean.setAsc("true");
            break;
         case 2:
            this.sortBean.setAsc("false");
      }

      this.pageNum = 1;
      this.fetchData();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The holder comes from getInstance, so its data is cleared when this screen is destroyed
      // and the next user starts empty.
      FilterDataHolder.Companion.getInstance().clearData();
   }

   @Override
   public final void setStatusBarMode() {
      StatusBarUtils.immersive(this);
   }

   // rethrows a checked exception without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the checked exception escapes
      // without a throws clause, and the method never returns normally.
      throw (T) thrown;
   }
}
