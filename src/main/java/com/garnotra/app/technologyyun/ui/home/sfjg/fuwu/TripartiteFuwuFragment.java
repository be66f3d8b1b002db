/*
 * Shows a paged, sortable list of third-party services. fetchData turns the fragment's state
 * (sortBean, keyword, serviceType, subType, hallParams and page) into a JSON body, posts it
 * through TripartiteApi.getDataByEs, and hands the response to TripartiteFuwuFragment$fetchData$2.
 * initUI builds the TripartiteFuwuAdapter over dataList and starts the first load through
 * applySort, while initEvent wires tabs, sort controls, refresh, load more and item clicks to
 * listener objects. The adapter reads serviceType, subType and keyword directly from this
 * fragment, so those fields decide both the request and how returned rows are laid out.
 */
package com.garnotra.app.technologyyun.ui.home.sfjg.fuwu;

import android.graphics.Color;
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
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.databinding.FragmentSfjgFuwuBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class TripartiteFuwuFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only in initUI; initEvent dereferences it, so initUI has to run before initEvent.
     */
    public TripartiteFuwuAdapter adapter;
    /**
     * Filter selections; while this is null, fetchData sends none of the filter fields, only sort,
     * keyword, orgType and paging.
     */
    public HallParamsBean hallParams;
    /**
     * fetchData maps 0, 1 and any other value to three different orgType codes. Only 1 also sends
     * subType and makes the adapter pick per-subType row layouts.
     */
    public int serviceType;
    /**
     * Sort state that applySort edits and fetchData writes into the request through
     * ViewDataHelpers.putSort under the orderBy and orderDirection keys.
     */
    public final HallSortBean sortBean = new HallSortBean(null, null, null, null, 15, null);
    /**
     * 1-based page number sent with each request; applySort resets it to 1.
     */
    public int page = 1;
    public String keyword = "";
    /**
     * Compared as a string against "1", "2" and "3" here and in the adapter; it starts as "1".
     */
    public String subType = "1";
    public final ArrayList dataList = new ArrayList();

    /**
     * Puts all three top tabs into the gray outlined state. A caller that marks one tab as
     * selected has to style it after this call, because this overwrites every tab.
     */
    public final void resetTopTabs() {
        FragmentSfjgFuwuBinding viewBinding = getViewBinding();
        viewBinding.tvFlfw.setBackgroundResource(R.drawable.shape_11dp_d2d2d2_stroke);
        viewBinding.tvJrfw.setBackgroundResource(R.drawable.shape_11dp_d2d2d2_stroke);
        viewBinding.tvCsfw.setBackgroundResource(R.drawable.shape_11dp_d2d2d2_stroke);
        viewBinding.tvFlfw.setTextColor(Color.parseColor("#ACACAC"));
        viewBinding.tvJrfw.setTextColor(Color.parseColor("#ACACAC"));
        viewBinding.tvCsfw.setTextColor(Color.parseColor("#ACACAC"));
    }

    public final void resetSubTabs() {
        FragmentSfjgFuwuBinding viewBinding = getViewBinding();
        viewBinding.tvDaikuan.setBackgroundResource(R.drawable.shape_11dp_d2d2d2_stroke);
        viewBinding.tvBaoxian.setBackgroundResource(R.drawable.shape_11dp_d2d2d2_stroke);
        viewBinding.tvChuangtou.setBackgroundResource(R.drawable.shape_11dp_d2d2d2_stroke);
        viewBinding.tvDaikuan.setTextColor(Color.parseColor("#ACACAC"));
        viewBinding.tvBaoxian.setTextColor(Color.parseColor("#ACACAC"));
        viewBinding.tvChuangtou.setTextColor(Color.parseColor("#ACACAC"));
    }

    public final void fetchData() {
        try {
            // The dialog is shown before the parameters are built, so an exception while building
            // them leaves through sneakyThrow after showDLG has already run.
            showDLG();
            JSONObject params = new JSONObject();
            ViewDataHelpers.putSort(this.sortBean, params, "orderBy", "orderDirection");
            String keyword = this.keyword;
            if (!TextUtils.isEmpty(keyword)) {
                params.put("keyword", keyword);
            }
            int serviceType = this.serviceType;
            // Each serviceType sends its own orgType code, and only serviceType 1 adds
            // ventureCapital, set to the current subType.
            if (serviceType == 0) {
                params.put("orgType", "1000003325");
            } else if (serviceType == 1) {
                params.put("orgType", "1000003326");
                params.put("ventureCapital", this.subType);
            } else {
                params.put("orgType", "1000003327");
            }
            HallParamsBean hallParamsBean = this.hallParams;
            if (hallParamsBean != null) {
                params.put("category", hallParamsBean.getCategory());
                // A non-empty typed low price wins over the picked one. The high price sent
                // depends on whether ViewDataHelpers.putLowPriceGetHighInputLength returns more than 0.
                params.put("priceHigh", ViewDataHelpers.putLowPriceGetHighInputLength(params, "priceLow", hallParamsBean.getLowPriceInput().length() > 0 ? hallParamsBean.getLowPriceInput() : hallParamsBean.getLowPrice(), hallParamsBean) > 0 ? hallParamsBean.getHighPriceInput() : hallParamsBean.getHighPrice());
                params.put("industry", hallParamsBean.getIndustry());
                params.put("investRoundCode", hallParamsBean.getInvestRoundCode());
                params.put("investIndustryCode", hallParamsBean.getInvestIndustryCode());
                params.put("district", hallParamsBean.getServiceLocation());
                // These extra filters depend only on subType, not on serviceType, so with the
                // default subType "1" the maxAmount group is also sent when serviceType is 0 or 2.
                String subType = this.subType;
                if (Intrinsics.areEqual(subType, "1")) {
                    params.put("maxAmount", hallParamsBean.getMaxAmount());
                    params.put("chargedMode", hallParamsBean.getChargedMode());
                    params.put("repaymentMode", hallParamsBean.getRepaymentMode());
                    params.put("repaymentDeadline", hallParamsBean.getRepaymentDeadline());
                    params.put("monthlyInterest", hallParamsBean.getMonthlyInterest());
                    params.put("loanType", hallParamsBean.getLoanType());
                } else if (Intrinsics.areEqual(subType, "2")) {
                    params.put("maxEnsure", hallParamsBean.getMaxEnsure());
                    params.put("insureCategory", hallParamsBean.getInsureCategory());
                    params.put("applyObject", hallParamsBean.getApplyObject());
                    params.put("applyIndustry", hallParamsBean.getApplyIndustry());
                }
            }
            // Each page holds 10 rows. page is sent unchanged, so moving to the next page is up to
            // whoever calls fetchData.
            params.put("page", this.page);
            params.put("size", 10);
            // RxHttp is asked for a TripartiteApi on every fetch, keyed by the name tripartite and
            // ApiConfig.thirdPartyServiceUrl; the body is the params object serialized as
            // application/json.
            TripartiteApi tripartiteApi = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
            tripartiteApi.getDataByEs(requestBody).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new TripartiteFuwuFragment$fetchData$2(this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a sort tag to a field name and an order code to a direction, then restarts from page 1
     * and fetches. For example, with serviceType 0, applySort(2, 1) sets priceLow and ASC; with
     * serviceType 1 and subType "3", applySort(1, 0) sets praiseDegree and DESC.
     */
    public final void applySort(int sortTag, int order) {
        HallSortBean hallSortBean = this.sortBean;
        String str = null;
        switch (sortTag) {
            case -1:
            case 0:
                str = "compresort";
                if (this.serviceType == 1 && Intrinsics.areEqual(this.subType, "3")) {
                    str = "comprehensive";
                }
                break;
            case 1:
                str = "checkDatetime";
                if (this.serviceType == 1) {
                    str = Intrinsics.areEqual(this.subType, "3") ? "praiseDegree" : "praise";
                }
                break;
            case 2:
                str = "priceLow";
                if (this.serviceType == 1) {
                    str = Intrinsics.areEqual(this.subType, "3") ? "praiseDegree" : "serverCount";
                }
                break;
            case 3:
                str = "praise";
                break;
            case 4:
                str = "serverCount";
                break;
            default:
                break;
        }
        // Unknown sort tags keep the previous sort field.
        if (str != null) {
            hallSortBean.setOrderBy(str);
        }
        // Order codes 0 and 2 both mean DESC and 1 means ASC; any other value leaves the previous
        // direction in sortBean.
        if (order == 0 || order == 2) {
            hallSortBean.setAsc("DESC");
        } else if (order == 1) {
            hallSortBean.setAsc("ASC");
        }
        // The page goes back to 1 because a new order makes the pages already loaded stale.
        this.page = 1;
        fetchData();
    }

    @Override // com.garnotra.app.technologyyun.base.BaseFragment
    public final void initEvent(View view) {
        // The integer passed with this to each TabClickListener and FuwuListListener is the only
        // thing telling the instances apart, so swapping two numbers swaps the actions of their
        // controls.
        FragmentSfjgFuwuBinding viewBinding = getViewBinding();
        viewBinding.tvFilter.setOnClickListener(new TabClickListener(this, 0));
        viewBinding.mRefreshLayout.setOnRefreshListener(new FuwuListListener(this, 0));
        XRecyclerViewAdapter xRecyclerViewAdapter = this.adapter;
        xRecyclerViewAdapter.setOnLoadMoreListener(new FuwuListListener(this, 1));
        XRecyclerViewAdapter xRecyclerViewAdapter2 = this.adapter;
        xRecyclerViewAdapter2.setOnItemClickListener(new FuwuListListener(this, 2));
        viewBinding.ftvSort1.setOnCheckListener(new FuwuListListener(this, 3));
        viewBinding.ftvSort2.setOnCheckListener(new FuwuListListener(this, 4));
        viewBinding.ftvSort3.setOnCheckListener(new FuwuListListener(this, 5));
        viewBinding.ftvSort4.setOnCheckListener(new FuwuListListener(this, 6));
        viewBinding.ftvSort0.setOnCheckListener(new FuwuListListener(this, 7));
        viewBinding.tvFlfw.setOnClickListener(new TabClickListener(this, 6));
        viewBinding.tvJrfw.setOnClickListener(new TabClickListener(this, 1));
        viewBinding.tvCsfw.setOnClickListener(new TabClickListener(this, 2));
        viewBinding.tvBaoxian.setOnClickListener(new TabClickListener(this, 3));
        viewBinding.tvDaikuan.setOnClickListener(new TabClickListener(this, 4));
        viewBinding.tvChuangtou.setOnClickListener(new TabClickListener(this, 5));
    }

    @Override // com.garnotra.app.technologyyun.base.BaseFragment
    public final void initUI(View view) {
        // A missing bundle or keyword argument leaves keyword as "", and fetchData then sends no
        // keyword.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            String string = arguments.getString("keyword");
            if (string == null) {
                string = "";
            }
            this.keyword = string;
        }
        RecyclerView recyclerView = getViewBinding().mTripartiteRv;
        this.adapter = new TripartiteFuwuAdapter(this, recyclerView);
        getViewBinding().mTripartiteRv.setLayoutManager(new LinearLayoutManager(getContext()));
        XRecyclerViewAdapter xRecyclerViewAdapter = this.adapter;
        xRecyclerViewAdapter.setDataLists(this.dataList);
        RecyclerView recyclerView2 = getViewBinding().mTripartiteRv;
        TripartiteFuwuAdapter tripartiteFuwuAdapter = this.adapter;
        recyclerView2.setAdapter(tripartiteFuwuAdapter);
        // Initial load: tag -1 chooses compresort (comprehensive for serviceType 1 with subType
        // "3"), order 2 means DESC, and applySort then fetches page 1.
        applySort(-1, 2);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        // Clears the data held by the shared FilterDataHolder instance, so it does not outlive
        // this fragment.
        FilterDataHolder.Companion.getInstance().clearData();
    }

    public final FragmentSfjgFuwuBinding getViewBinding() {
        ViewBinding binding = getBinding();
        // Throws ClassCastException if the base binding is of any other type.
        return (FragmentSfjgFuwuBinding) binding;
    }

    @Override // com.garnotra.app.technologyyun.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_sfjg_fuwu;
    }

    // Rethrows checked exceptions (e.g. from JSON building) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same erasure trick as in the adapter: the original Throwable propagates and the
        // RuntimeException return type exists only for throw sneakyThrow(...).
        throw (T) thrown;
    }
}
