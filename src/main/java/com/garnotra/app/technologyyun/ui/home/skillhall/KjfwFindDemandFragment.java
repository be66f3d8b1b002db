/*
 * Loads a paged, filtered and sorted list of demand records from the search API and shows it in a
 * RecyclerView. initUI must run before initEvent, because it creates the adapter that initEvent
 * dereferences. initUI ends with setSort(-1, 2), which resets to page 1 and triggers the first
 * loadData. loadData turns filterParams, sortParams and page into a JSON body, posts it, and hands
 * the response to a KjfwFindXqFragment$fetchData$2 observer. Refresh, load-more, item clicks and
 * the three sort toggles are routed through KjfwHallListener instances keyed 0 to 5.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KjfwHallApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.databinding.FragmentFjfwFindDemandBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class KjfwFindDemandFragment extends BaseFragment {
    public static final int DEFAULT_SORT_TYPE = 0;
    /**
     * Current filter selection; while null, loadData sends only sort and paging fields.
     */
    public HallParamsBean filterParams;
    public final ArrayList dataList = new ArrayList();
    /**
     * Created in initUI; initEvent throws if it runs first.
     */
    public KjfwDemandAdapter adapter;
    public final HallSortBean sortParams = new HallSortBean(null, null, null, null, 15, null);
    /**
     * One-based page sent to the API; setSort puts it back to 1 before reloading.
     */
    public int page = 1;
    public int totalPages;

    /**
     * Builds the request JSON from the filter, sort and page state, then posts it as an
     * application/json body; the server response is handled asynchronously by the observer.
     */
    public final void loadData() {
        try {
            JSONObject params = new JSONObject();
            HallParamsBean f = this.filterParams;

            // Without a filter, no filter keys are written, not even empty ones.
            if (f != null) {
                params.put("paymentType", f.getPaymentType());
                // A typed low price wins over the preset one when non-empty, and the helper
                // receives it with the key amountLeft. When the helper's return value is positive,
                // the typed high price is sent as amountRight; otherwise the preset high price is.
                params.put("amountRight", ViewDataHelpers.putLowPriceGetHighInputLength(params, "amountLeft", f.getLowPriceInput().length() > 0 ? f.getLowPriceInput() : f.getLowPrice(), f) > 0 ? f.getHighPriceInput() : f.getHighPrice());
                params.put("responseTime", f.getResponseTime());
                params.put("technicalTitle", f.getTechnicalTitle());
                params.put("technicalMerit", f.getTechnicalMerit());
                params.put("applicationIndustry", f.getApplicationIndustry());
                params.put("serviceClass", f.getServiceClass());
                CharSequence userType = f.getUserType();
                // createType and needLocation are added only when non-empty, so blank selections
                // are left out rather than sent as empty strings.
                if (userType != null && userType.length() != 0) {
                    params.put("createType", f.getUserType());
                }
                if (f.getServiceLocation().length() > 0) {
                    params.put("needLocation", f.getServiceLocation());
                }
            }

            ViewDataHelpers.putSort(this.sortParams, params, "orderBy", "orderDirection");
            params.put("page", this.page);
            // Fixed page size of 10 rows per request.
            params.put("size", 10);

            KjfwHallApi kjfwHallApi = RxHttp.createApi("fjfw_hall", ApiConfig.searchUrl, KjfwHallApi.class);
            RequestBody requestBody =
                    RequestBody.create(MediaType.parse("application/json"), params.toString());
            // The request is composed with the fragment's lifecycle binding and the scheduler
            // switch before subscribing.
            kjfwHallApi.getXqDataList(requestBody).compose(this.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new KjfwFindXqFragment$fetchData$2(this));
        } catch (Throwable thrown) {
            // JSONException from put is checked, and rethrow lets it escape unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Maps UI indices to server sort fields. sort -1 or 0 selects compresort, 1 selects updateDate
     * and 2 selects highAmount; rule 0 or 2 selects DESC and 1 selects ASC. Any other value leaves
     * that field as it was. For example, setSort(1, 1) sorts by updateDate ASC.
     */
    public final void setSort(int sort, int rule) {
        HallSortBean s = this.sortParams;

        if (sort != -1) {
            if (sort == 0) {
                s.setOrderBy("compresort");
            } else if (sort == 1) {
                s.setOrderBy("updateDate");
            } else if (sort == 2) {
                s.setOrderBy("highAmount");
            }
        } else {
            s.setOrderBy("compresort");
        }

        if (rule != 0) {
            if (rule == 1) {
                s.setAsc("ASC");
            } else if (rule == 2) {
                s.setAsc("DESC");
            }
        } else {
            s.setAsc("DESC");
        }

        // A new order invalidates earlier pages, so paging restarts before the reload.
        this.page = 1;
        this.loadData();
    }

    @Override
    public final void initEvent(View view) {
        // Wiring assumes initUI already built the adapter; requireNonNull fails fast otherwise.
        this.getViewBinding().tvFilter.setOnClickListener(new ScreenClickListener(this, 28));
        XRecyclerViewAdapter adapter = this.adapter;
        Objects.requireNonNull(adapter);
        adapter.setOnItemClickListener(new KjfwHallListener(this, 0));
        this.getViewBinding().mRefreshLayout.setOnRefreshListener(new KjfwHallListener(this, 1));
        XRecyclerViewAdapter adapter1 = this.adapter;
        Objects.requireNonNull(adapter1);
        adapter1.setOnLoadMoreListener(new KjfwHallListener(this, 2));
        this.getViewBinding().ftvSort1.setOnCheckListener(new KjfwHallListener(this, 3));
        this.getViewBinding().ftvSort2.setOnCheckListener(new KjfwHallListener(this, 4));
        this.getViewBinding().ftvSort3.setOnCheckListener(new KjfwHallListener(this, 5));
    }

    @Override
    public final void initUI(View v) {
        this.getViewBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        RecyclerView recyclerView = this.getViewBinding().mRecyclerView;
        this.adapter = new KjfwDemandAdapter(this, recyclerView);
        this.getViewBinding().mRecyclerView.setAdapter(this.adapter);
        // The initial load: compresort, descending, page 1.
        this.setSort(-1, 2);
    }


    @Override
    public final void onHiddenChanged(boolean b) {
        super.onHiddenChanged(b);
        // Only on hiding is the shared filter holder cleared, so a filter chosen here is not
        // carried into the next screen.
        if (b) {
            FilterDataHolder.Companion.getInstance().clearData();
        }
    }

    /**
     * Casts the base binding; it holds only while getLayoutId returns the matching
     * fjfw_find_demand layout.
     */
    public final FragmentFjfwFindDemandBinding getViewBinding() {
        ViewBinding binding = this.getBinding();
        return (FragmentFjfwFindDemandBinding) binding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fjfw_find_demand;
    }

    // Lets checked exceptions such as JSONException pass without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
