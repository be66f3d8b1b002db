/*
 * Shows a paged hall list with five sort tabs, a filter button, pull-to-refresh and load-more.
 * initData creates the RecyclerView's adapter and starts the first load, and initViews needs that
 * adapter, so it must run afterwards. GzsHallListener instances then change currentPage and call
 * sortAndLoad or fetchData. fetchData turns filterParams, sortBean and currentPage into a JSON
 * body for the search service. On success it replaces the list for page 1, appends for later
 * pages, and decides whether load-more stays enabled.
 */
package com.garnotra.app.technologyyun.ui.home.gzsdt;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KjfwHallApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.GzsHallBean;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.databinding.ActivityGzsHallBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class GzsHallActivity extends BaseActivity {
    public GzsHallAdapter adapter;
    /**
     * While this is null, fetchData sends no filter keys, only the sort and paging fields.
     */
    public HallParamsBean filterParams;
    /**
     * The page count from the last successful response, computed with a page size of 10.
     */
    public int totalPages;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Refilled from each page-one response; rows from later pages go to adapter.addAll instead.
     */
    public final ArrayList dataList = new ArrayList();
    /**
     * A single instance lives as long as the activity, so a chosen sort stays in force for
     * refreshes and later pages.
     */
    public final HallSortBean sortBean = new HallSortBean(null, null, null, null, 15, null);
    /**
     * The 1-based page for the next request. Refresh and sort reset it to 1, and load-more
     * increments it before fetching.
     */
    public int currentPage = 1;

    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final void initViews() {
        getHallBinding().tvFilter.setOnClickListener(new ScreenClickListener(this, 22));
        XRecyclerViewAdapter adapter = this.adapter;
        Intrinsics.checkNotNull(adapter);
        // The second argument matters only to onCheck, where 3 to 7 map to the five sort tabs; the
        // item-click, refresh and load-more callbacks ignore their 0, 1 and 2.
        adapter.setOnItemClickListener(new GzsHallListener(this, 0));
        getHallBinding().mRefreshLayout.setOnRefreshListener(new GzsHallListener(this, 1));
        XRecyclerViewAdapter adapter2 = this.adapter;
        Intrinsics.checkNotNull(adapter2);
        adapter2.setOnLoadMoreListener(new GzsHallListener(this, 2));
        getHallBinding().ftvSort1.setOnCheckListener(new GzsHallListener(this, 3));
        getHallBinding().ftvSort2.setOnCheckListener(new GzsHallListener(this, 4));
        getHallBinding().ftvSort3.setOnCheckListener(new GzsHallListener(this, 5));
        getHallBinding().ftvSort4.setOnCheckListener(new GzsHallListener(this, 6));
        getHallBinding().ftvSort5.setOnCheckListener(new GzsHallListener(this, 7));
    }

    @Override
    public final void initData() {
        setTitleText("工作室大厅");
        getHallBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getHallBinding().mRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mRecyclerView");
        this.adapter = new GzsHallAdapter(recyclerView);
        getHallBinding().mRecyclerView.setAdapter(this.adapter);
        // Sets orderBy to "compresort" and direction to "DESC", then loads page 1; this is the
        // first request the screen makes.
        sortAndLoad(-1, 2);
    }

    public final void fetchData() {
        try {
            JSONObject jSONObject = new JSONObject();
            HallParamsBean hallParamsBean = this.filterParams;
            // When filter params are set, typed price input takes priority over the picked range:
            // an empty lowPriceInput falls back to getLowPrice, and a helper result above 0 sends
            // highPriceInput instead of getHighPrice.
            if (hallParamsBean != null) {
                // "amountLeft" is handed to the helper; its result picks the source of "amountRight"
                jSONObject.put("amountRight", com.garnotra.app.technologyyun.utils.ViewDataHelpers.putLowPriceGetHighInputLength(jSONObject, "amountLeft",
                        hallParamsBean.getLowPriceInput().length() > 0 ? hallParamsBean.getLowPriceInput() : hallParamsBean.getLowPrice(),
                        hallParamsBean) > 0 ? hallParamsBean.getHighPriceInput() : hallParamsBean.getHighPrice());
                jSONObject.put("responseTime", hallParamsBean.getResponseTime());
                jSONObject.put("technicalTitle", hallParamsBean.getTechnicalTitle());
                jSONObject.put("technicalMerit", hallParamsBean.getTechnicalMerit());
                jSONObject.put("applicationIndustry", hallParamsBean.getApplicationIndustry());
                jSONObject.put("serviceClass", hallParamsBean.getServiceClass());
                CharSequence userType = hallParamsBean.getUserType();
                // createType is sent only when the user type is non-null and non-empty; otherwise
                // the key is left out.
                if (userType != null && userType.length() != 0) {
                    jSONObject.put("createType", hallParamsBean.getUserType());
                }
                // serviceLocation is sent only when non-empty. Its length is read without a null
                // check, so a null value throws NullPointerException, which the catch below
                // rethrows.
                if (hallParamsBean.getServiceLocation().length() > 0) {
                    jSONObject.put("serviceLocation", hallParamsBean.getServiceLocation());
                }
            }
            HallSortBean sortBean = this.sortBean;
            // The field and direction come from the shared sortBean that sortAndLoad last set.
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.putSort(sortBean, jSONObject, "orderBy", "orderDirection");
            jSONObject.put("page", this.currentPage);
            // This page size must match the 10 passed to calculatePageCount in onSuccess, or the
            // last-page check goes wrong.
            jSONObject.put("size", 10);
            KjfwHallApi kjfwHallApi = RxHttp.createApi("fjfw_hall", ApiConfig.searchUrl, KjfwHallApi.class);
            RequestBody create = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            kjfwHallApi.getFwDataList(create)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonUpJsonObserver<GzsHallBean>() {
                        @Override
                        public void onSuccess(GzsHallBean gzsHallBean) {
                            Intrinsics.checkNotNullParameter(gzsHallBean, "response");
                            // The loading dialog and refresh spinner are closed on both success
                            // and error, so a pull-to-refresh always ends.
                            dismissLoadingDialog();
                            getHallBinding().mRefreshLayout.finishRefresh();
                            // Page 1 replaces the whole list and scrolls to the top, and any later
                            // page is appended. On page 1, a null getDatas makes checkNotNull
                            // throw.
                            if (currentPage == 1) {
                                dataList.clear();
                                ArrayList arrayList = dataList;
                                List<GzsHallBean.DatasBean> datas = gzsHallBean.getDatas();
                                Intrinsics.checkNotNull(datas);
                                arrayList.addAll(datas);
                                XRecyclerViewAdapter adapter = GzsHallActivity.this.adapter;
                                Intrinsics.checkNotNull(adapter);
                                adapter.setDataLists(dataList);
                                getHallBinding().mRecyclerView.scrollToPosition(0);
                            } else {
                                GzsHallAdapter adapter = GzsHallActivity.this.adapter;
                                Intrinsics.checkNotNull(adapter);
                                adapter.addAll(gzsHallBean.getDatas());
                            }
                            totalPages = calculatePageCount(10, gzsHallBean.getTotal());
                            // For example, with totalPages 3, pages 1 and 2 keep load-more
                            // enabled, and page 3 shows the load-complete footer.
                            if (totalPages <= currentPage) {
                                XRecyclerViewAdapter adapter = GzsHallActivity.this.adapter;
                                Intrinsics.checkNotNull(adapter);
                                adapter.showLoadComplete();
                            } else {
                                XRecyclerViewAdapter adapter = GzsHallActivity.this.adapter;
                                Intrinsics.checkNotNull(adapter);
                                adapter.isLoadMore(true);
                            }
                        }

                        @Override
                        public void onError(int i, String str) {
                            Intrinsics.checkNotNullParameter(str, "errorMsg");
                            dismissLoadingDialog();
                            getHallBinding().mRefreshLayout.finishRefresh();
                            showToastSafely(str);
                        }
                    });
        } catch (Throwable thrown) {
            // Any exception raised while building or sending the request, JSONException included,
            // is rethrown unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The non-null check fails fast if the binding has not been created yet, before the cast to
     * this layout's type.
     */
    public final ActivityGzsHallBinding getHallBinding() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (ActivityGzsHallBinding) binding;
    }

    /**
     * Maps a tab index to a sort field: -1 and 4 give "compresort", 0 "updateDate", 1 "amount", 2
     * "praise" and 3 "turnover". It also maps a direction code, with 0 and 2 giving "DESC" and 1
     * "ASC", then reloads from page 1. A value outside these cases keeps the previous setting; for
     * example, sortAndLoad(1, 1) sorts by amount ascending.
     */
    public final void sortAndLoad(int i, int i2) {
        HallSortBean hallSortBean = this.sortBean;
        switch (i) {
            case -1:
                hallSortBean.setOrderBy("compresort");
                break;
            case 0:
                hallSortBean.setOrderBy("updateDate");
                break;
            case 1:
                hallSortBean.setOrderBy("amount");
                break;
            case 2:
                hallSortBean.setOrderBy("praise");
                break;
            case 3:
                hallSortBean.setOrderBy("turnover");
                break;
            case 4:
                hallSortBean.setOrderBy("compresort");
                break;
        }
        switch (i2) {
            case 0:
                hallSortBean.setAsc("DESC");
                break;
            case 1:
                hallSortBean.setAsc("ASC");
                break;
            case 2:
                hallSortBean.setAsc("DESC");
                break;
        }
        this.currentPage = 1;
        fetchData();
    }

    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final int getLayoutId() {
        return R.layout.activity_gzs_hall;
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is.
        // Callers write throw sneakyThrow(...) only for flow analysis, since this line never
        // returns.
        throw (T) thrown;
    }
}
