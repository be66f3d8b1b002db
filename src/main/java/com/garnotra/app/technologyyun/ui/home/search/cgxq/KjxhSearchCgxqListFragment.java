/*
 * Shows a paged, sortable and filterable list of demand search results. Sorting, pull-to-refresh,
 * load-more, the initial setup and search events all set pageNum and sort state, then call
 * fetchData. fetchData builds a JSON body from the filters, keyword, sort and page and posts it.
 * On success it replaces the list on page 1, appends on later pages, and enables or ends
 * load-more. The fragment registers for EventBus in onCreate and unregisters in onDestroy.
 * initEvent attaches listeners to the adapter that initUI creates, so initUI must run first.
 */
package com.garnotra.app.technologyyun.ui.home.search.cgxq;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KycgHallApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.databinding.FragmentKycgFindDemandBinding;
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
import org.json.JSONObject;

public final class KjxhSearchCgxqListFragment extends BaseFragment {

    /**
     * Null until initUI builds it; fetchData's success handler and the listeners dereference it.
     */
    public DemandAdapter demandAdapter;


    /**
     * A single shared instance: applySort mutates it and fetchData copies its fields into the
     * request.
     */
    public final HallSortBean sortParams = new HallSortBean(null, null, null, null, 15, null);

    /**
     * The page index is 1-based. totalPage is recomputed from every successful response. sortType
     * -1 means no user-chosen sort.
     */
    public int pageNum = 1;
    public int totalPage;
    public int sortType = -1;

    /**
     * Refilled only on first-page responses; later pages go straight to demandAdapter.addAll.
     */
    public final ArrayList<KycgHallListBean.DatasBean> dataList = new ArrayList<>();

    public HallParamsBean hallParams;
    public String searchName = "";
    /**
     * searchName is matched against event labels. keyword goes into the request and into the
     * adapter's title highlighting.
     */
    public String keyword = "";

    public final void fetchData() {
        try {
            JSONObject params = new JSONObject();
            // When hallParams is null, no filter fields are sent at all.
            if (hallParams != null) {
                params.put("areaCode", hallParams.getApplicationIndustry());
                final boolean lowPrice = hallParams.getLowPriceInput().length() > 0;
                // A typed low price takes priority over the preset one. The helper writes bidLeft,
                // and when its result is positive, the typed high price is sent instead of the
                // preset.
                final boolean greaterThan = com.garnotra.app.technologyyun.utils.ViewDataHelpers.putLowPriceGetHighInputLength(params, "bidLeft",
                        lowPrice ? hallParams.getLowPriceInput() : hallParams.getLowPrice(), hallParams) > 0;
                params.put("bidRight", greaterThan ? hallParams.getHighPriceInput() : hallParams.getHighPrice());
                params.put("transferCode", hallParams.getTransferCode());
                params.put("type", hallParams.getTypeCode());
                params.put("applyCode", hallParams.getApplyCode());
            }
            if (!TextUtils.isEmpty(keyword)) {
                params.put("keyword", keyword);
            }
            // Sort fields are sent when the user picked a sort, or when there is no keyword. For
            // example, with keyword "abc" and sortType -1, no orderBy is sent.
            if (sortType != -1 || TextUtils.isEmpty(keyword)) {
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.putSort(sortParams, params, "orderBy", "orderDirection");
            }
            params.put("page", pageNum);
            // The page size 10 must match the 10 passed to calculateTotalPage, or the load-more
            // end check drifts.
            params.put("size", 10);
            KycgHallApi kycgFindDemandApi = RxHttp.createApi("fjfw_hall", ApiConfig.searchUrl, KycgHallApi.class);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
            // bindToLifecycle ties the request to the fragment's lifecycle.
            kycgFindDemandApi.getXqDataList(requestBody).compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CommonUpJsonObserver<KycgHallListBean>() {
                @Override
                public void onError(int code, String errorMsg) {
                    disMissDLG();
                    // Refresh is finished on both error and success, so the spinner never stays
                    // stuck.
                    getFragmentBinding().mRefreshLayout.finishRefresh();
                    toastError(errorMsg);
                }

                @Override
                public void onSuccess(KycgHallListBean response) {
                    disMissDLG();
                    getFragmentBinding().mRefreshLayout.finishRefresh();
                    if (pageNum == 1) {
                        dataList.clear();
                        dataList.addAll(response.getDatas());
                        demandAdapter.setDataLists(dataList);
                        getFragmentBinding().mRecyclerView.scrollToPosition(0);
                    } else {
                        demandAdapter.addAll(response.getDatas());
                    }
                    totalPage = calculateTotalPage(10, response.getTotal());
                    // Example: with totalPage 3, page 3 shows load-complete, while page 2
                    // re-enables load-more.
                    if (totalPage <= pageNum) {
                        demandAdapter.showLoadComplete();
                    } else {
                        demandAdapter.isLoadMore(true);
                    }
                }
            });
        } catch (Throwable e) {
            // JSONObject.put declares the checked JSONException; sneakyThrow rethrows it
            // unwrapped.
            throw sneakyThrow(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void changed(LabeledFlag event) {
        // Only events labelled with this fragment's name apply. A disabled event still stores the
        // keyword and resets the page, so the next fetch uses them.
        if (TextUtils.equals(event.label, searchName)) {
            pageNum = 1;
            keyword = event.description;
            if (event.enabled) {
                fetchData();
            }
        }
    }



    @Override
    public final int getLayoutId() {
        return R.layout.fragment_kycg_find_demand;
    }

    public final FragmentKycgFindDemandBinding getFragmentBinding() {
        return (FragmentKycgFindDemandBinding) getBinding();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments or values fall back to empty strings, so the name and keyword are
        // never null.
        String name = getArguments() == null ? null : getArguments().getString("name");
        searchName = name == null ? "" : name;
        String keywordArg = getArguments() == null ? null : getArguments().getString("keyword");
        keyword = keywordArg == null ? "" : keywordArg;
        // The guard avoids a second registration if onCreate runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void initUI(View view) {
        getFragmentBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        demandAdapter = new DemandAdapter(this, getFragmentBinding().mRecyclerView);
        getFragmentBinding().mRecyclerView.setAdapter(demandAdapter);
        // This performs the initial load: orderBy updateDatetime, DESC, sortType kept at -1, page
        // 1.
        applySort(-1, 2);
    }

    @Override
    public final void initEvent(View view) {
        // Every listener below is its own instance whose index selects its role.
        getFragmentBinding().tvFilter.setOnClickListener(new ClickRouter(this, 5));

        demandAdapter.setOnItemClickListener(new CgxqFragmentListeners(this, 0));

        getFragmentBinding().mRefreshLayout.setOnRefreshListener(new CgxqFragmentListeners(this, 1));
        demandAdapter.setOnLoadMoreListener(new CgxqFragmentListeners(this, 2));

        getFragmentBinding().ftvSort1.setOnCheckListener(new CgxqFragmentListeners(this, 3));

        getFragmentBinding().ftvSort2.setOnCheckListener(new CgxqFragmentListeners(this, 4));
    }

    /**
     * Sort 0 and -1 order by update time and sort 1 by bidLow; other values keep the previous
     * orderBy. Direction 0 and 2 mean DESC, 1 means ASC, and other values keep the previous
     * direction. Example: applySort(1, 0) sets bidLow DESC, but resets sortType to -1, so a
     * non-empty keyword then drops the sort from the request.
     */
    public final void applySort(int sortType, int asc) {
        this.sortType = sortType;
        switch (sortType) {
            case 0:
                sortParams.setOrderBy("updateDatetime");
                break;
            case 1:
                sortParams.setOrderBy("bidLow");
                break;
            case -1:
                sortParams.setOrderBy("updateDatetime");
                break;
        }
        switch (asc) {
            case 0:
                sortParams.setAsc("DESC");
                break;
            case 1:
                sortParams.setAsc("ASC");
                break;
            case 2:
                sortParams.setAsc("DESC");
                break;
        }
        // Status 0 clears the user's sort choice, so fetchData again omits sorting when a keyword
        // is set.
        if (asc == 0) {
            KjxhSearchCgxqListFragment.this.sortType = -1;
        }
        pageNum = 1;
        fetchData();
    }


    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Hiding the fragment clears the shared filter holder's data.
            FilterDataHolder.Companion.getInstance().clearData();
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
