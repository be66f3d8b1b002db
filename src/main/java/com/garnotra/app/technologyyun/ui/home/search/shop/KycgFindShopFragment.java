/*
 * Shows the shop search results for one filter key. It queries a search endpoint page by page with
 * the current keyword, hall filter fields and sort, and passes the response to ShopSearchObserver.
 * Keyword changes arrive over EventBus and apply only when their label matches the fragment's
 * "name" argument. Sort changes go through sortShops, which updates sortBean and resets paging but
 * does not search. initUI has to run before initEvent, because initEvent attaches listeners to the
 * adapter that initUI creates.
 */
package com.garnotra.app.technologyyun.ui.home.search.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KycgHallApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.databinding.FragmentKycgFindShopBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import app.model.LabeledFlag;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索结果
 * 搜索店铺列表
 */
public final class KycgFindShopFragment extends BaseFragment {
    public static final int DEFAULT_SORT = 0;
    /**
     * Optional filter set; when it is null, searchShops sends no filter fields.
     */
    public HallParamsBean hallParams;
    public int itemCount;
    public SearchShopAdapter shopAdapter;
    public final ArrayList shopList = new ArrayList();
    public final HallSortBean sortBean = new HallSortBean();
    /**
     * One-based page; sortShops and matching keyword events reset it to 1.
     */
    public int page = 1;
    /**
     * -1 means no explicit sort has been chosen, which decides whether a keyword search sends sort
     * fields.
     */
    public int sortIndex = -1;
    /**
     * Taken from the "name" argument and compared with each event's label.
     */
    public String filterKey = "";
    public String keyword = "";


    public final void searchShops() {
        try {
            showDLG();
            JSONObject params = new JSONObject();
            if (hallParams != null) {
                params.put("areaCode", hallParams.getApplicationIndustry());
                // A typed price takes precedence over the preset one: a low input of "100" is sent
                // even when a preset low price is selected, and an empty input falls back to the
                // preset. The high price follows the same rule.
                String price = hallParams.getLowPriceInput().length() > 0 ? hallParams.getLowPriceInput() : hallParams.getLowPrice();
                params.put("bidLeft", price);
                price = hallParams.getHighPriceInput().length() > 0 ? hallParams.getHighPriceInput() : hallParams.getHighPrice();
                params.put("bidRight", price);
                params.put("transferCode", hallParams.getTransferCode());
                params.put("type", hallParams.getTypeCode());
                params.put("applyCode", hallParams.getApplyCode());
            }
            if (!TextUtils.isEmpty(keyword)) {
                params.put("keyword", keyword);
            }
            // Example: a non-empty keyword with sortIndex -1 omits orderBy and orderDirection. The
            // same keyword after a sort is chosen, or any search with an empty keyword, sends
            // both.
            if (sortIndex != -1 || TextUtils.isEmpty(keyword)) {
                params.put("orderBy", sortBean.getOrderBy());
                params.put("orderDirection", sortBean.getAsc());
            }

            // Ten results per page.
            int pageSize = 10;
            params.put("page", this.page);
            params.put("size", pageSize);

            KycgHallApi api = RxHttp.createApi("fjfw_hall", ApiConfig.searchUrl, KycgHallApi.class);
            MediaType mediaType = MediaType.parse("application/json");
            String json = params.toString();
            RequestBody body = RequestBody.create(mediaType, json);
            // bindToLifecycle disposes the request at the end of the fragment's lifecycle, so a
            // late response is not delivered to a destroyed fragment.
            api.searchShopList(body).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                    .subscribe(new ShopSearchObserver(this));
        } catch (JSONException e) {
            // sneakyThrow throws by itself; the outer throw only gives the catch block an ending
            // with no return path.
            throw sneakyThrow(e);
        }
    }

    /**
     * Delivered on the main thread because a matching event can start searchShops, which shows a
     * dialog.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void changed(LabeledFlag event) {
        String filterKey = this.filterKey;
        // Events for other filter keys are ignored, so several instances can share the bus.
        if (TextUtils.equals(event.label, filterKey)) {
            page = 1;
            String gets = event.description;
            this.keyword = gets;
            // A disabled event still stores the keyword and resets the page, so the next search
            // uses them.
            if (event.enabled) {
                searchShops();
            }
        }

    }

    public final void sortShops(int sortIndex, int sortType) {
        this.sortIndex = sortIndex;
        HallSortBean sortBean = this.sortBean;
        // Index -1 and 0 both mean the default order; any other value leaves the previous orderBy
        // in place.
        switch (sortIndex) {
            case -1, 0 -> {
                sortBean.setOrderBy("compresort");
            }
            case 1 -> {
                sortBean.setOrderBy("praise");
            }
            case 2 -> {
                sortBean.setOrderBy("turnover");
            }
        }

        // Types 0 and 2 both sort descending and type 1 sorts ascending; other values keep the
        // previous direction.
        switch (sortType) {
            case 0 -> {
                sortBean.setAsc("DESC");
            }
            case 1 -> {
                sortBean.setAsc("ASC");
            }
            case 2 -> {
                sortBean.setAsc("DESC");
            }
        }

        // Type 0 also drops the chosen sort: sortShops(1, 0) stores "praise" and DESC but leaves
        // sortIndex at -1, so a keyword search omits both fields.
        if (sortType == 0) {
            this.sortIndex = -1;
        }
        // Only resets paging; no request is made here.
        this.page = 1;
    }

    public final FragmentKycgFindShopBinding getShopBinding() {
        ViewBinding binding = getBinding();

        return (FragmentKycgFindShopBinding) binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String filterKey;
        String keywork;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            filterKey = arguments.getString("name");
        } else {
            filterKey = null;
        }
        java.lang.String str = "";
        if (filterKey == null) {
            filterKey = str;
        }

        this.filterKey = filterKey;
        arguments = getArguments();
        if (arguments != null) {
            keywork = arguments.getString("keyword");
        } else {
            keywork = null;
        }

        if (keywork == null) {
            keywork = str;
        }

        this.keyword = keywork;
        EventBus eventBus = EventBus.getDefault();
        // EventBus throws when an already registered subscriber registers again, so the check
        // guards against a second onCreate call on the same instance.
        if (!eventBus.isRegistered(this)) {
            eventBus = EventBus.getDefault();
            eventBus.register(this);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so no events reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Clears the shared filter data once this list is hidden.
            FilterDataHolder.Companion.getInstance().clearData();
        }

    }

    @Override
    public final void initEvent(View view) {
        getShopBinding().tvFilter.setOnClickListener(new ClickRouter(this, 10));

        // Depends on initUI having created shopAdapter; if initEvent runs first, this dereference
        // fails.
        var adapter = this.shopAdapter;

        adapter.setOnItemClickListener(new SearchShopEventListener(this, 0));
        getShopBinding().mRefreshLayout.setOnRefreshListener(new SearchShopEventListener(this, 1));
        adapter = this.shopAdapter;

        adapter.setOnLoadMoreListener(new SearchShopEventListener(this, 2));
        getShopBinding().ftvSort1.setOnCheckListener(new SearchShopEventListener(this, 3));
        getShopBinding().ftvSort2.setOnCheckListener(new SearchShopEventListener(this, 4));
        getShopBinding().ftvSort3.setOnCheckListener(new SearchShopEventListener(this, 5));
    }

    @Override
    public final void initUI(View v) {
        getShopBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        var recyclerView = getShopBinding().mRecyclerView;
        this.shopAdapter = new SearchShopAdapter(this, recyclerView);
        getShopBinding().mRecyclerView.setAdapter(this.shopAdapter);
        // Sets the initial sort to "compresort" DESC with sortIndex still -1 and page 1; no search
        // starts here.
        this.sortShops(-1, 2);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_kycg_find_shop;
    }

    /**
     * Rethrows a checked exception without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked JSONException passes
        // without a throws clause, and the method never returns normally.
        throw (T) thrown;
    }
}
