/*
 * Lists projects page by page from a search endpoint, with sorting, filtering, pull-to-refresh and
 * load-more. initData reads an optional keyword, builds the adapter and calls setSort, and each
 * setSort call resets page to 1 and runs fetchData. fetchData turns filterParams, keyword,
 * sortBean and page into a JSON body. Its callback replaces the list on page 1 or appends to it
 * otherwise, then keeps or ends load-more based on the returned total. The listeners registered in
 * initViews drive further sorting, refreshing and paging through these shared fields.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KyxmHallApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.bean.KyxmHallListBean;
import com.garnotra.app.technologyyun.databinding.ActivityKjxmHallBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class KyxmHallActivity extends BaseActivity {

    public final ArrayList dataList = new ArrayList<>();
    public ProjectHallAdapter adapter;
    public final HallSortBean sortBean = new HallSortBean(null, null, null, null, 15, null);
    public HallParamsBean filterParams;
    /**
     * page counts from 1. pageCount is worked out from the last successful response and decides
     * whether load-more stays on.
     */
    public int page = 1;
    public int pageCount;
    public String keyword = "";
    /**
     * Set when the screen opens with a non-empty keyword. It then keeps the sort fields out of
     * every request.
     */
    public boolean keywordSearch;
    /**
     * -1 means no sort has been chosen. setSort stores its orderId here.
     */
    public int sortType = -1;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kjxm_hall;
    }

    @Override
    public final void initViews() {
        ImageView ivTitleMore = findViewById(R.id.ivTitleMore);
        ivTitleMore.setImageResource(R.drawable.ic_kepu_search);
        ivTitleMore.setOnClickListener(new HallClickListener(this, 0));

        getViewBinding().tvFilter.setOnClickListener(new HallClickListener(this, 1));

        // One listener class serves all of these events, told apart by the action code: 0 is
        // refresh, 1 is load more, 2 to 5 are the four sort headers, and 6 is item clicks.
        getViewBinding().mRefreshLayout.setOnRefreshListener(new KyxmHallListener(this, 0));
        // adapter is assigned only in initData, so this needs initData to have run first;
        // otherwise these calls hit a null adapter.
        adapter.setOnLoadMoreListener(new KyxmHallListener(this, 1));

        getViewBinding().ftvSort1.setOnCheckListener(new KyxmHallListener(this, 2));
        getViewBinding().ftvSort2.setOnCheckListener(new KyxmHallListener(this, 3));
        getViewBinding().ftvSort3.setOnCheckListener(new KyxmHallListener(this, 4));
        getViewBinding().ftvSort4.setOnCheckListener(new KyxmHallListener(this, 5));

        adapter.setOnItemClickListener(new KyxmHallListener(this, 6));
    }

    @Override
    public final void initData() {
        setTitleText("科研项目大厅");
        getIntent().getIntExtra("index", -1);
        Intent intent = getIntent();
        String extraKeyword = intent != null ? intent.getStringExtra("keyword") : null;
        keyword = extraKeyword != null ? extraKeyword : "";
        if (!TextUtils.isEmpty(keyword)) keywordSearch = true;

        getViewBinding().mKjxmRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView rv = getViewBinding().mKjxmRv;
        adapter = new ProjectHallAdapter(this, rv);
        adapter.setEnableEmpty(false);
        getViewBinding().mKjxmRv.setAdapter(adapter);

        // The first load uses the default order, descending, on page 1.
        setSort(-1, 2);
    }

    public final void setSort(int orderId, int ascId) {
        sortType = orderId;
        HallSortBean sortBean = this.sortBean;
        String orderBy;
        // Maps orderId to a server field: 1 gives updatedate, 2 gives fundsBudgetMin, 3 gives
        // developCycle, and -1, 0 or any other value gives compresort.
        if (orderId != -1) {
            if (orderId != 1) {
                if (orderId != 2) {
                    if (orderId != 3) {
                        orderBy = "compresort";
                    } else {
                        orderBy = "developCycle";
                    }
                } else {
                    orderBy = "fundsBudgetMin";
                }
            } else {
                orderBy = "updatedate";
            }
        } else {
            orderBy = "compresort";
        }
        sortBean.setOrderBy(orderBy);

        // ascId 1 gives ASC, 0 and 2 give DESC, and any other value keeps the previous direction
        // in sortBean. For example, setSort(2, 1) sorts by fundsBudgetMin ascending.
        if (ascId != 0) {
            if (ascId != 1) {
                if (ascId == 2) {
                    sortBean.setAsc("DESC");
                }
            } else {
                sortBean.setAsc("ASC");
            }
        } else {
            sortBean.setAsc("DESC");
        }

        // Any sort change starts again from the first page, so the list is rebuilt rather than
        // appended to.
        page = 1;
        fetchData();
    }

    public final void fetchData() {
        try {
            JSONObject json = new JSONObject();
            HallParamsBean params = this.filterParams;
            // Filter fields are sent only once filterParams is set; otherwise the body carries
            // just the keyword, sort and paging.
            if (params != null) {
                json.put("projectIndustry", params.getApplicationIndustry());
                json.put("cooperationMode", params.getCooperationMode());

                // A typed low price takes precedence over the preset low price.
                boolean hasInput = params.getLowPriceInput().length() > 0;
                // puts fundsBudgetMin; the result selects the source of fundsBudgetMax
                hasInput = com.garnotra.app.technologyyun.utils.ViewDataHelpers.putLowPriceGetHighInputLength(json, "fundsBudgetMin", hasInput ? params.getLowPriceInput() : params.getLowPrice(), params) > 0;
                json.put("fundsBudgetMax", hasInput ? params.getHighPriceInput() : params.getHighPrice());

                json.put("developCycleLeft", params.getDevelopCycleLeft());
                json.put("developCycleRight", params.getDevelopCycleRight());

                CharSequence userType = params.getUserType();
                // The issuer type and the area are added only when non-empty, so an empty value
                // never goes out under these keys.
                boolean shouldPut = !TextUtils.isEmpty(userType);
                if (shouldPut) json.put("issuerAuthType", params.getUserType());

                String location = params.getServiceLocation();
                shouldPut = location.length() > 0;
                if (shouldPut) json.put("projectArea", params.getServiceLocation());
            }

            if (!TextUtils.isEmpty(keyword)) json.put("keyword", keyword);
            // Sort fields go out only when no keyword search is active and, if a keyword is set,
            // only after a sort was chosen. With keywordSearch true they are never sent, with an
            // empty keyword they always are, and with a keyword set and sortType -1 they are not.
            if ((sortType != -1 || TextUtils.isEmpty(keyword)) && !keywordSearch) {
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.putSort(sortBean, json, "orderBy", "orderDirection");
            }

            // Each page holds 10 items, and the same 10 is passed to calculatePageCount below.
            json.put("page", page);
            json.put("size", 10);

            KyxmHallApi api = RxHttp.createApi("fjfw_hall", ApiConfig.searchUrl, KyxmHallApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
            api.getDataList(body).compose(bindLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CommonUpJsonObserver<KyxmHallListBean>() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    // On failure the loading dialog, the refresh spinner and the load-more state
                    // are all closed before the error text is shown, and dataList is left
                    // unchanged.
                    dismissLoadingDialog();
                    adapter.showLoadComplete();
                    getViewBinding().mRefreshLayout.finishRefresh();
                    showToastSafely(errorMsg);
                }

                @Override
                public void onSuccess(KyxmHallListBean listBean) {
                    dismissLoadingDialog();
                    getViewBinding().mRefreshLayout.finishRefresh();

                    // Page 1 (first load, refresh or a new sort) replaces dataList and scrolls to
                    // the top; later pages are only appended to the adapter.
                    if (page == 1) {
                        dataList.clear();
                        dataList.addAll(listBean.getDatas());
                        adapter.setDataLists(dataList);
                        getViewBinding().mKjxmRv.scrollToPosition(0);
                    } else {
                        adapter.addAll(listBean.getDatas());
                    }

                    pageCount = calculatePageCount(10, listBean.getTotal());
                    // Load-more ends when the computed page count is at or below the current page;
                    // otherwise another page may be requested.
                    if (pageCount <= page) {
                        adapter.showLoadComplete();
                    } else {
                        adapter.isLoadMore(true);
                    }
                }
            });
        } catch (JSONException e) {
            // sneakyThrow never returns. The throw keyword only marks this path as ending, and the
            // JSONException reaches the caller as an unchecked throw.
            throw sneakyThrow(e);
        }
    }

    public final ActivityKjxmHallBinding getViewBinding() {
        ViewBinding vb = this.binding;
        return (ActivityKjxmHallBinding) vb;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the filter data kept in FilterDataHolder's shared instance when this screen is
        // destroyed.
        FilterDataHolder.Companion.getInstance().clearData();
    }

    // rethrows the checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
