/*
 * Searches service organizations and shows them in a paged, pull-to-refresh list with sort headers
 * and filter tabs. `initUI` reads the "name" and "keyword" arguments, registers on the default
 * EventBus, attaches the adapter and calls `sortBy(-1, 2)`, which fills the shared `sortBean`,
 * resets `page` to 1 and calls `fetchData`. `fetchData` builds a JSON body from `keyword`,
 * `tabIndex`, `serviceType`, the optional `params` and `page`, then posts it to `getDataByEs` with
 * a `ServiceOrganizationDataObserver`. EventBus events can replace the keyword and refetch, or
 * click one of three tabs. `initEvent` reads `mAdapter`, so it needs `initUI` to have run first.
 */
package com.garnotra.app.technologyyun.ui.home.search.fwjg;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.databinding.FragmentSfjgFuwuBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import kotlin.jvm.internal.Intrinsics;

import app.model.IntValueHolder;
import app.model.LabeledFlag;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

public final class ServiceOrganizationFragment extends BaseFragment {
    public static final int INITIAL_TAB = 0;
    /**
     * One-based page number sent as "page"; `sortBy` and a matching `LabeledFlag` event set it
     * back to 1.
     */
    public int page = 1;

    public String keyword = "";
    // sent as "ventureCapital"; "1" adds the loan filters, "2" the insurance filters
    public String serviceType = "1";
    /**
     * Sort state that `sortBy` changes in place and `fetchData` writes into the request under the
     * keys orderBy and orderDirection.
     */
    public final HallSortBean sortBean = new HallSortBean(null, null, null, null, 15, null);
    /**
     * Chooses the orgType code in `fetchData`: 0 and 1 each have their own code, and any other
     * value takes the third. Only tab 1 sends ventureCapital, and the sort-field choices in
     * `sortBy` depend on it.
     */
    public int tabIndex = INITIAL_TAB;
    public TripartiteServiceAdapter mAdapter;
    /**
     * Taken from the "name" argument, or "" if it is missing; a `LabeledFlag` event acts only when
     * its label equals this.
     */
    public String title = "";
    /**
     * Stays null until assigned; while it is null, `fetchData` sends no filter fields at all.
     */
    public HallParamsBean params;
    /**
     * The adapter is given this same list instance in `initUI`.
     */
    public final ArrayList dataList = new ArrayList<>();

    public final FragmentSfjgFuwuBinding binding() {
        ViewBinding binding = this.getBinding();
        // Throws NullPointerException if there is no binding yet, for example when called before
        // the view exists.
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (FragmentSfjgFuwuBinding) binding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_sfjg_fuwu;
    }

    public final void fetchData() {
        try {
            // Opens the loading dialog before the body is built, so it is already showing when the
            // request starts.
            this.showDLG();
            JSONObject json = new JSONObject();
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.putSort(this.sortBean, json, "orderBy", "orderDirection");
            // An empty keyword is left out of the body rather than sent as "".
            if (!TextUtils.isEmpty(this.keyword)) {
                json.put("keyword", this.keyword);
            }

            if (this.tabIndex == 0) {
                json.put("orgType", "1000003325");
            } else if (this.tabIndex == 1) {
                json.put("orgType", "1000003326");
                json.put("ventureCapital", this.serviceType);
            } else {
                json.put("orgType", "1000003327");
            }

            HallParamsBean params = this.params;
            if (params != null) {
                boolean value = true;
                json.put("category", params.getCategory());

                // The helper gets the typed low price when it is non-empty, otherwise the preset
                // one. Its int result picks priceHigh: above 0 sends the typed high price, and 0
                // or less sends the preset high price.
                if (com.garnotra.app.technologyyun.utils.ViewDataHelpers.putLowPriceGetHighInputLength(json, "priceLow", params.getLowPriceInput().length() > 0 ? params.getLowPriceInput() : params.getLowPrice(), params) <= 0) {
                    value = false;
                }
                json.put("priceHigh", value ? params.getHighPriceInput() : params.getHighPrice());
                json.put("industry", params.getIndustry());
                json.put("investRoundCode", params.getInvestRoundCode());
                json.put("investIndustryCode", params.getInvestIndustryCode());
                json.put("district", params.getServiceLocation());
                // serviceType "1" adds the loan fields and "2" adds the insurance fields. Any
                // other value, such as "3", sends only the common filters.
                if (Intrinsics.areEqual(this.serviceType, "1")) {
                    json.put("maxAmount", params.getMaxAmount());
                    json.put("chargedMode", params.getChargedMode());
                    json.put("repaymentMode", params.getRepaymentMode());
                    json.put("repaymentDeadline", params.getRepaymentDeadline());
                    json.put("monthlyInterest", params.getMonthlyInterest());
                    json.put("loanType", params.getLoanType());
                } else if (Intrinsics.areEqual(this.serviceType, "2")) {
                    json.put("maxEnsure", params.getMaxEnsure());
                    json.put("insureCategory", params.getInsureCategory());
                    json.put("applyObject", params.getApplyObject());
                    json.put("applyIndustry", params.getApplyIndustry());
                }
            }
            json.put("page", this.page);
            // The page size is fixed at 10 items per request.
            json.put("size", 10);
            TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
            Intrinsics.checkNotNullExpressionValue(body, "create(...)");
            // `bindToLifecycle` ties the subscription to this fragment's lifecycle, so a response
            // that arrives after teardown is not delivered to the observer.
            api.getDataByEs(body).compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ServiceOrganizationDataObserver(this));
        } catch (JSONException e) {
            // `JSONObject.put` declares a checked `JSONException`; `rethrow` passes it on
            // unchanged so this method needs no throws clause.
            throw rethrow(e);
        }
    }

    /**
     * `type` picks the sort field and `sort` picks the direction. Then the list restarts at page 1
     * and is fetched again. Example: type 2 gives priceLow on tab 0 and serverCount on tab 1; on
     * tab 1 with serviceType "3" it gives praiseDegree instead.
     */
    public final void sortBy(int type, int sort) {
        HallSortBean hallSortBean = this.sortBean;

        switch (type) {
            // -1 is the start-up value passed from `initUI` and sorts the same way as 0.
            case -1:
            case 0:
                hallSortBean.setOrderBy("compresort");
                if (this.tabIndex == 1 && Intrinsics.areEqual(this.serviceType, "3")) {
                    hallSortBean.setOrderBy("comprehensive");
                }
                break;
            case 1:
                hallSortBean.setOrderBy("checkDatetime");
                if (this.tabIndex == 1) {
                    hallSortBean.setOrderBy("praise");
                    if (Intrinsics.areEqual(this.serviceType, "3")) {
                        hallSortBean.setOrderBy("praiseDegree");
                    }
                }
                break;
            case 2:
                hallSortBean.setOrderBy("priceLow");
                if (this.tabIndex == 1) {
                    hallSortBean.setOrderBy("serverCount");
                    if (Intrinsics.areEqual(this.serviceType, "3")) {
                        hallSortBean.setOrderBy("praiseDegree");
                    }
                }
                break;
            case 3:
                hallSortBean.setOrderBy("praise");
                break;
            case 4:
                hallSortBean.setOrderBy("serverCount");
                break;
        }

        // 0 and 2 both give DESC and 1 gives ASC. Any other value keeps the previous direction,
        // and an unmatched `type` likewise keeps the previous field.
        switch (sort) {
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

        this.page = 1;
        this.fetchData();
    }

    @Override
    public final void initUI(View view) {
        Bundle bundle = this.getArguments();
        String name = bundle != null ? bundle.getString("name") : null;
        this.title = name == null ? "" : name;
        bundle = this.getArguments();
        String keywordArg = bundle != null ? bundle.getString("keyword") : null;
        this.keyword = keywordArg != null ? keywordArg : "";
        // The guard is needed because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        RecyclerView rv = binding().mTripartiteRv;
        Intrinsics.checkNotNullExpressionValue(rv, "mTripartiteRv");
        // `mAdapter` has to exist before `initEvent`, which attaches listeners to it.
        this.mAdapter = new TripartiteServiceAdapter(this, rv);
        binding().mTripartiteRv.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // `dataList` is handed over as the same instance, so the fragment and the adapter share
        // one list.
        this.mAdapter.setDataLists(this.dataList);
        binding().mTripartiteRv.setAdapter(this.mAdapter);

        // First load: the combined ordering with DESC, page 1.
        sortBy(-1, 2); // init
    }

    @Override
    public final void initEvent(View view) {
        // Each listener gets this fragment and an int index; the tab listeners use indexes 0 to 6.
        binding().tvFilter.setOnClickListener(new ServiceTypeTabListener(this, 0));
        ServiceOrganizationFragment owner = this;
        binding().mRefreshLayout.setOnRefreshListener(new ServiceOrganizationListener(owner, 0));
        this.mAdapter.setOnLoadMoreListener(new ServiceOrganizationListener(owner, 1));
        this.mAdapter.setOnItemClickListener(new ServiceOrganizationListener(owner, 2));
        binding().ftvSort1.setOnCheckListener(new ServiceOrganizationListener(owner, 3));
        binding().ftvSort2.setOnCheckListener(new ServiceOrganizationListener(owner, 4));
        binding().ftvSort3.setOnCheckListener(new ServiceOrganizationListener(owner, 5));
        binding().ftvSort4.setOnCheckListener(new ServiceOrganizationListener(owner, 6));
        binding().ftvSort0.setOnCheckListener(new ServiceOrganizationListener(owner, 7));
        binding().tvFlfw.setOnClickListener(new ServiceTypeTabListener(this, 6));
        binding().tvJrfw.setOnClickListener(new ServiceTypeTabListener(this, 1));
        binding().tvCsfw.setOnClickListener(new ServiceTypeTabListener(this, 2));
        binding().tvBaoxian.setOnClickListener(new ServiceTypeTabListener(this, 3));
        binding().tvDaikuan.setOnClickListener(new ServiceTypeTabListener(this, 4));
        binding().tvChuangtou.setOnClickListener(new ServiceTypeTabListener(this, 5));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus drops its reference to this fragment and stops calling `changed`.
        EventBus.getDefault().unregister(this);
        // Clears the shared `FilterDataHolder` singleton, so filter choices do not carry over to
        // the next screen that uses it.
        FilterDataHolder.Companion.getInstance().clearData();
    }

    public final void resetServiceTabs() {
        // Sets all three of these tabs to the unselected look: grey stroke background and grey
        // text.
        binding().tvFlfw.setBackgroundResource(R.drawable.shape_11dp_d2d2d2_stroke);
        binding().tvJrfw.setBackgroundResource(R.drawable.shape_11dp_d2d2d2_stroke);
        binding().tvCsfw.setBackgroundResource(R.drawable.shape_11dp_d2d2d2_stroke);
        binding().tvFlfw.setTextColor(Color.parseColor("#ACACAC"));
        binding().tvJrfw.setTextColor(Color.parseColor("#ACACAC"));
        binding().tvCsfw.setTextColor(Color.parseColor("#ACACAC"));
    }

    public final void resetFinanceTabs() {
        // Does the same reset for the second group of three tabs.
        binding().tvDaikuan.setBackgroundResource(R.drawable.shape_11dp_d2d2d2_stroke);
        binding().tvBaoxian.setBackgroundResource(R.drawable.shape_11dp_d2d2d2_stroke);
        binding().tvChuangtou.setBackgroundResource(R.drawable.shape_11dp_d2d2d2_stroke);
        binding().tvDaikuan.setTextColor(Color.parseColor("#ACACAC"));
        binding().tvBaoxian.setTextColor(Color.parseColor("#ACACAC"));
        binding().tvChuangtou.setTextColor(Color.parseColor("#ACACAC"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void changed(LabeledFlag event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Events for another fragment's title are ignored. For a match, page and keyword change
        // even when `enabled` is false, and the next fetch then uses them.
        if (Intrinsics.areEqual(event.label, this.title)) {
            this.page = 1;
            String keyWork = event.description;
            Intrinsics.checkNotNullExpressionValue(keyWork, "getKeyWork(...)");
            this.keyword = keyWork;
            if (event.enabled) {
                this.fetchData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void changed(IntValueHolder event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int value = event.value;
        // 0 clicks tvFlfw, 1 clicks tvJrfw, and any other value clicks tvCsfw. The click runs the
        // listener attached in `initEvent`.
        if (value == 0) {
            binding().tvFlfw.performClick();
        } else if (value == 1) {
            binding().tvJrfw.performClick();
        } else {
            binding().tvCsfw.performClick();
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception is thrown as is. The
        // RuntimeException return type lets callers write `throw rethrow(e)`.
        throw (T) thrown;
    }
}
