/*
 * Shows a paged, filterable and sortable search list of projects for one category. onCreate takes
 * the category and starting keyword from the fragment arguments and registers for EventBus keyword
 * events; initUI builds the list and sets the default sort; initEvent wires the filter, list and
 * sort controls. fetchData assembles a JSON request from the filter params, keyword, sort and
 * page, and KyxmFetchObserver receives the response. Keyword events and the list listeners change
 * pageIndex before calling fetchData, while applySort only updates the sort and resets the page.
 */
package com.garnotra.app.technologyyun.ui.home.search.kyxm;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KyxmHallApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.databinding.FragmentKycgFindKyxmBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import app.model.LabeledFlag;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public final class KyxmSearchFragment extends BaseFragment {
   public static final int DEFAULT_ZERO = 0;
   public KyxmListAdapter adapter;
   public final ArrayList items = new ArrayList<>();
   public int lastIndex;
   /**
    * Filter choices; while null, no filter fields are added to the request.
    */
   public HallParamsBean params;
   public String keyword = "";
   public String category = "";
   /**
    * Page number starting at 1, sent as "page".
    */
   public int pageIndex = 1;
   public final HallSortBean sort = new HallSortBean(null, null, null, null, 15, null);
   /**
    * -1 means no sort chosen by the user, which decides in fetchData whether sort fields are sent.
    */
   public int sortIndex = -1;
   public int totalPage;

   public final FragmentKycgFindKyxmBinding getFragmentBinding() {
      ViewBinding binding = this.getBinding();
      return (FragmentKycgFindKyxmBinding)binding;
   }

   /**
    * Each call shows the loading dialog and sends one request for pageIndex with 10 items; it does
    * not change pageIndex itself.
    */
   public final void fetchData() {
      try {
         this.showDLG();
         JSONObject jsonBody = new JSONObject();
         if (this.params != null) {
            jsonBody.put("projectIndustry", this.params.getApplicationIndustry());
            jsonBody.put("cooperationMode", this.params.getCooperationMode());
            String minPrice;
            // A typed lower price wins over the chosen preset; an empty input falls back to
            // getLowPrice.
            if (this.params.getLowPriceInput().length() > 0) {
               minPrice = this.params.getLowPriceInput();
            } else {
               minPrice = this.params.getLowPrice();
            }

            // Stores the lower budget bound; the result picks where the upper bound comes from
            String maxPrice;
            if (ViewDataHelpers.putLowPriceGetHighInputLength(jsonBody, "fundsBudgetMin", minPrice, this.params) > 0) {
               maxPrice = this.params.getHighPriceInput();
            } else {
               maxPrice = this.params.getHighPrice();
            }

            jsonBody.put("fundsBudgetMax", maxPrice);
            jsonBody.put("developCycleLeft", this.params.getDevelopCycleLeft());
            jsonBody.put("developCycleRight", this.params.getDevelopCycleRight());
            CharSequence userType = this.params.getUserType();
            // issuerAuthType is sent only when a user type was picked; null and empty are both
            // skipped.
            if (userType != null && userType.length() != 0) {
               jsonBody.put("issuerAuthType", this.params.getUserType());
            }

            if (this.params.getServiceLocation().length() > 0) {
               jsonBody.put("projectArea", this.params.getServiceLocation());
            }
         }

         if (!TextUtils.isEmpty(this.keyword)) {
            jsonBody.put("keyword", this.keyword);
         }

         // Sort fields are sent when the user chose a sort or when there is no keyword; with a
         // keyword and sortIndex -1 they are left out, so a keyword search under the default sort
         // sends no orderBy.
         if (this.sortIndex != -1 || TextUtils.isEmpty(this.keyword)) {
            ViewDataHelpers.putSort(this.sort, jsonBody, "orderBy", "orderDirection");
         }

         jsonBody.put("page", this.pageIndex);
         jsonBody.put("size", 10);
         // The body is posted as application/json; bindToLifecycle ties the request to this
         // fragment's lifecycle and KyxmFetchObserver gets the result.
         KyxmHallApi api = RxHttp.createApi("fjfw_hall", ApiConfig.searchUrl, KyxmHallApi.class);
         RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
         api.getDataList(body).compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KyxmFetchObserver(this));
      } catch (Throwable thrown) {
         // Anything thrown while building or sending, including the checked JSONException from
         // put, is rethrown unchanged; the throw keyword marks the end of the catch block, since
         // sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Runs on the main thread; only events whose label equals this fragment's category apply. On a
    * match the keyword and page are always updated, but a request is sent only when enabled is
    * true.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void changed(LabeledFlag event) {
      if (Objects.equals(event.label, this.category)) {
         this.pageIndex = 1;
         this.keyword = event.description;
         if (event.enabled) {
            this.fetchData();
         }
      }

   }

   /**
    * position picks the order field (-1 and 0 both choose compresort) and order the direction: 1
    * is ascending, 0 and 2 descending, and 0 also sets sortIndex back to -1. Example: applySort(2,
    * 1) gives fundsBudgetMin ASC with sortIndex 2; applySort(2, 0) gives fundsBudgetMin DESC with
    * sortIndex -1. No request is sent here.
    */
   public final void applySort(int position, int order) {
      this.sortIndex = position;
      switch (position) {
         case -1:
            this.sort.setOrderBy("compresort");
            break;
         case 0:
            this.sort.setOrderBy("compresort");
            break;
         case 1:
            this.sort.setOrderBy("updatedate");
            break;
         case 2:
            this.sort.setOrderBy("fundsBudgetMin");
            break;
         case 3:
            this.sort.setOrderBy("developCycle");
      }

      switch (order) {
         case 0:
            this.sort.setAsc("DESC");
            break;
         case 1:
            this.sort.setAsc("ASC");
            break;
         case 2:
            this.sort.setAsc("DESC");
      }

      if (order == 0) {
         this.sortIndex = -1;
      }

      this.pageIndex = 1;
   }

   @Override
   public final void initUI(View v) {
      RecyclerView recyclerView = this.getFragmentBinding().mRecyclerView;
      Context context = this.getContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      RecyclerView listView = this.getFragmentBinding().mRecyclerView;
      this.adapter = new KyxmListAdapter(this, listView);
      this.getFragmentBinding().mRecyclerView.setAdapter(this.adapter);
      // Starts with compresort descending while sortIndex stays -1, so an initial keyword search
      // sends no sort.
      this.applySort(-1, 2);
   }

   @Override
   public final void initEvent(View view) {
      // The number passed to each ClickRouter or KyxmListListener selects its role, and each
      // control here gets its own value.
      this.getFragmentBinding().tvFilter.setOnClickListener(new ClickRouter(this, 9));
      XRecyclerViewAdapter listAdapter = this.adapter;
      // The adapter is created in initUI, so initUI must run before this method.
      Objects.requireNonNull(listAdapter);
      listAdapter.setOnItemClickListener(new KyxmListListener(this, 0));
      this.getFragmentBinding().mRefreshLayout.setOnRefreshListener(new KyxmListListener(this, 1));
      listAdapter = this.adapter;
      Objects.requireNonNull(listAdapter);
      listAdapter.setOnLoadMoreListener(new KyxmListListener(this, 2));
      this.getFragmentBinding().ftvSort1.setOnCheckListener(new KyxmListListener(this, 3));
      this.getFragmentBinding().ftvSort2.setOnCheckListener(new KyxmListListener(this, 4));
      this.getFragmentBinding().ftvSort3.setOnCheckListener(new KyxmListListener(this, 5));
      this.getFragmentBinding().ftvSort4.setOnCheckListener(new KyxmListListener(this, 6));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      String name;
      if (arguments != null) {
         name = arguments.getString("name");
      } else {
         name = null;
      }

      this.category = name == null ? "" : name;
      arguments = this.getArguments();
      String keyword;
      if (arguments != null) {
         keyword = arguments.getString("keyword");
      } else {
         keyword = null;
      }

      if (keyword == null) {
         keyword = "";
      }

      this.keyword = keyword;
      // EventBus throws if the same subscriber is registered twice, so the check skips
      // registration when this object is already registered.
      if (!EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().register(this);
      }

   }

   @Override
   public final void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      // Clears the shared FilterDataHolder instance whenever this fragment becomes hidden; nothing
      // is restored when it is shown again.
      if (hidden) {
         FilterDataHolder.Companion.getInstance().clearData();
      }

   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_kycg_find_kyxm;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Pairs with the registration in onCreate so the fragment stops receiving keyword events
      // once destroyed.
      EventBus.getDefault().unregister(this);
      FilterDataHolder.Companion.getInstance().clearData();
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
