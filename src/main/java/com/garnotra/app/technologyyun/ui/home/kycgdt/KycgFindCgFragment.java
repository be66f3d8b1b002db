/*
 * Shows a paged, sortable and filterable list of results. initUI creates the CgAdapter and calls
 * applySort(-1, 2), which sets the default order (compresort, DESC), resets page to 1 and sends
 * the first request. initEvent then hooks the filter button, item clicks, refresh, load-more and
 * three sort toggles to ClickRouter and CgFragmentListener. initEvent needs the adapter that
 * initUI creates, or its null check throws. Each requestData builds a JSON body from hallParams,
 * sortParams and page, posts it through KycgHallApi.getCgDataList and passes the reply to
 * KycgFindCgFragment$fetchData$2.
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
import com.garnotra.app.technologyyun.databinding.FragmentKycgFindResultBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class KycgFindCgFragment extends BaseFragment {
    /**
     * Null until initUI runs.
     */
    public CgAdapter adapter;
    /**
     * When null, requests carry only sort, page and size.
     */
    public HallParamsBean hallParams;
    public int unusedCount;
    public static final int listType = 0;
    public final ArrayList items = new ArrayList();
    /**
     * Changed by applySort and written into each request body by putSort.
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
            // Each filter field below is copied from hallParams; when hallParams is null this
            // block is skipped.
            if (hallParamsBean != null) {
                jSONObject.put("areaCode", hallParamsBean.getApplicationIndustry());
                int i = 0;
                // a positive result selects the typed-in upper price
                if (com.garnotra.app.technologyyun.utils.ViewDataHelpers.putLowPriceGetHighInputLength(jSONObject, "amountLeft", hallParamsBean.getLowPriceInput().length() > 0 ? hallParamsBean.getLowPriceInput() : hallParamsBean.getLowPrice(), hallParamsBean) > 0) {
                    i = 1;
                }
                // A non-positive helper result sends the preset high price instead.
                jSONObject.put("amountRight", i != 0 ? hallParamsBean.getHighPriceInput() : hallParamsBean.getHighPrice());
                jSONObject.put("transferCode", hallParamsBean.getTransferCode());
                // isPatent is sent only when the flag text is non-empty; any text other than
                // "true" sends false.
                if (hallParamsBean.getIsmPatent().length() > 0) {
                    jSONObject.put("isPatent", Intrinsics.areEqual(hallParamsBean.getIsmPatent(), "true"));
                }
                jSONObject.put("ownershipCode", hallParamsBean.getOwnershipCode());
                jSONObject.put("typeCode", hallParamsBean.getTypeCode());
                jSONObject.put("applyCode", hallParamsBean.getApplyCode());
                jSONObject.put("isAffirm", hallParamsBean.getIsmAffirm());
                CharSequence userType = hallParamsBean.getUserType();
                // userType is left out of the body when null or empty, unlike the other codes,
                // which are always put.
                if (userType != null && userType.length() != 0) {
                    jSONObject.put("userType", hallParamsBean.getUserType());
                }
            }
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.putSort(this.sortParams, jSONObject, "orderBy", "orderDirection");
            jSONObject.put("page", this.page);
            // Page size is fixed at 10, so load-more moves forward in steps of 10 rows.
            jSONObject.put("size", 10);
            KycgHallApi kycgHallApi = RxHttp.createApi("fjfw_hall", ApiConfig.searchUrl, KycgHallApi.class);
            RequestBody create = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            // bindToLifecycle ties the subscription to this fragment's lifecycle, and
            // switchSchedulers sets the threads; the reply goes to fetchData$2 with this fragment.
            kycgHallApi.getCgDataList(create).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KycgFindCgFragment$fetchData$2(this));
        } catch (Throwable thrown) {
            // Any failure while building the body or the call, including a checked JSONException,
            // reaches the caller as is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_kycg_find_result;
    }

    @Override
    public final void initEvent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        binding().tvFilter.setOnClickListener(new ClickRouter(this, 2));
        CgAdapter cgAdapter = this.adapter;
        Intrinsics.checkNotNull(cgAdapter);
        cgAdapter.setOnItemClickListener(new CgFragmentListener(this, 0));
        binding().mRefreshLayout.setOnRefreshListener(new CgFragmentListener(this, 1));
        CgAdapter cgAdapter2 = this.adapter;
        Intrinsics.checkNotNull(cgAdapter2);
        cgAdapter2.setOnLoadMoreListener(new CgFragmentListener(this, 2));
        binding().ftvSort1.setOnCheckListener(new CgFragmentListener(this, 3));
        binding().ftvSort2.setOnCheckListener(new CgFragmentListener(this, 4));
        binding().ftvSort5.setOnCheckListener(new CgFragmentListener(this, 5));
    }

    /**
     * i picks the field: -1 or 2 for compresort, 0 for updateDatetime, 1 for amount. i2 picks the
     * direction: 0 or 2 for DESC, 1 for ASC. Any other value keeps the previous setting. For
     * example, applySort(1, 1) orders by amount ASC, goes back to page 1 and requests again.
     */
    public final void applySort(int i, int i2) {
        HallSortBean hallSortBean = this.sortParams;
        if (i != -1) {
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        hallSortBean.setOrderBy("compresort");
                    }
                } else {
                    hallSortBean.setOrderBy("amount");
                }
            } else {
                hallSortBean.setOrderBy("updateDatetime");
            }
        } else {
            hallSortBean.setOrderBy("compresort");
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
        this.adapter = new CgAdapter(this, recyclerView);
        binding().mRecyclerView.setAdapter(this.adapter);
        // Sets the default order, compresort DESC, and loads the first page.
        applySort(-1, 2);
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        if (z) {
            // When the fragment is hidden, it clears the filter data held in the shared
            // FilterDataHolder instance.
            FilterDataHolder.Companion.getInstance().clearData();
        }
    }

    /**
     * The cast holds only while getLayoutId returns the fragment_kycg_find_result layout.
     */
    public final FragmentKycgFindResultBinding binding() {
        ViewBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (FragmentKycgFindResultBinding) binding;
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
