/*
 * Shows a paged and sortable list of demand entries, built the same way as KycgFindCgFragment but
 * with XqAdapter, KycgFindXqListener and KycgHallApi.getXqDataList. initUI creates the adapter and
 * calls applySort(-1, 2), which sets createDatetime DESC, resets page to 1 and sends the first
 * request. initEvent wires the filter button, item click, refresh, load-more and two sort toggles.
 * initEvent needs the adapter from initUI. The request body sends a bid range and a reduced set of
 * filter codes.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KycgHallApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.databinding.FragmentKycgFindDemandBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class KycgFindXqFragment extends BaseFragment {
    /**
     * Null until initUI runs.
     */
    public XqAdapter adapter;
    /**
     * When null, the body has only sort, page and size.
     */
    public HallParamsBean hallParams;
    public int unusedCount;
    public static final int listType = 0;
    public final ArrayList items = new ArrayList();
    /**
     * Changed by applySort and written into each body by putSort.
     */
    public final HallSortBean sortParams = new HallSortBean(null, null, null, null, 15, null);
    /**
     * 1-based; refresh and sort reset it to 1, and load-more adds one.
     */
    public int page = 1;

    public final void requestData() {
        try {
            JSONObject jSONObject = new JSONObject();
            HallParamsBean hallParamsBean = this.hallParams;
            if (hallParamsBean != null) {
                // The filter block sends bidLeft and bidRight instead of amount keys, and sends
                // the type code under "type".
                jSONObject.put("areaCode", hallParamsBean.getApplicationIndustry());
                int i = 0;
                // a positive result selects the typed-in upper price
                if (com.garnotra.app.technologyyun.utils.ViewDataHelpers.putLowPriceGetHighInputLength(jSONObject, "bidLeft", hallParamsBean.getLowPriceInput().length() > 0 ? hallParamsBean.getLowPriceInput() : hallParamsBean.getLowPrice(), hallParamsBean) > 0) {
                    i = 1;
                }
                // A non-positive helper result sends the preset high price.
                jSONObject.put("bidRight", i != 0 ? hallParamsBean.getHighPriceInput() : hallParamsBean.getHighPrice());
                jSONObject.put("transferCode", hallParamsBean.getTransferCode());
                jSONObject.put("type", hallParamsBean.getTypeCode());
                jSONObject.put("applyCode", hallParamsBean.getApplyCode());
            }
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.putSort(this.sortParams, jSONObject, "orderBy", "orderDirection");
            jSONObject.put("page", this.page);
            // Page size is fixed at 10.
            jSONObject.put("size", 10);
            KycgHallApi kycgHallApi = RxHttp.createApi("fjfw_hall", ApiConfig.searchUrl, KycgHallApi.class);
            RequestBody create = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            // The subscription is bound to this fragment's lifecycle, and the reply goes to
            // fetchData$2.
            kycgHallApi.getXqDataList(create).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KycgFindXqFragment$fetchData$2(this));
        } catch (Throwable thrown) {
            // Failures while building the body or the call reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_kycg_find_demand;
    }

    @Override
    public final void initEvent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        binding().tvFilter.setOnClickListener(new ClickRouter(this, 3));
        XqAdapter xqAdapter = this.adapter;
        Intrinsics.checkNotNull(xqAdapter);
        xqAdapter.setOnItemClickListener(new KycgFindXqListener(this, 0));
        binding().mRefreshLayout.setOnRefreshListener(new KycgFindXqListener(this, 1));
        XqAdapter xqAdapter2 = this.adapter;
        Intrinsics.checkNotNull(xqAdapter2);
        xqAdapter2.setOnLoadMoreListener(new KycgFindXqListener(this, 2));
        binding().ftvSort1.setOnCheckListener(new KycgFindXqListener(this, 3));
        binding().ftvSort2.setOnCheckListener(new KycgFindXqListener(this, 4));
    }

    /**
     * i picks the field: -1 or 0 for createDatetime, 1 for bidLow, and any other value keeps the
     * previous field. i2 picks the direction: 0 or 2 for DESC, 1 for ASC, and any other value
     * keeps the previous one. For example, applySort(1, 1) sorts by bidLow ASC from page 1.
     */
    public final void applySort(int i, int i2) {
        HallSortBean hallSortBean = this.sortParams;
        if (i != -1) {
            if (i != 0) {
                if (i == 1) {
                    hallSortBean.setOrderBy("bidLow");
                }
            } else {
                hallSortBean.setOrderBy("createDatetime");
            }
        } else {
            hallSortBean.setOrderBy("createDatetime");
        }
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    hallSortBean.setAsc("DESC");
                }
            } else {
                hallSortBean.setAsc("ASC");
            }
        } else {
            hallSortBean.setAsc("DESC");
        }
        this.page = 1;
        requestData();
    }

    @Override
    public final void initUI(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        binding().mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView = binding().mRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mRecyclerView");
        this.adapter = new XqAdapter(this, recyclerView);
        binding().mRecyclerView.setAdapter(this.adapter);
        // Sets the default order, createDatetime DESC, and loads the first page.
        applySort(-1, 2);
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        if (z) {
            // When the fragment is hidden, it clears the shared FilterDataHolder data.
            FilterDataHolder.Companion.getInstance().clearData();
        }
    }

    /**
     * The cast holds only while getLayoutId returns fragment_kycg_find_demand.
     */
    public final FragmentKycgFindDemandBinding binding() {
        ViewBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (FragmentKycgFindDemandBinding) binding;
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
