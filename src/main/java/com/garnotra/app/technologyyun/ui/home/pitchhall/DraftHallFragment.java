/*
 * Shows a paged list of drafts fetched from the science-technology service, filtered by the
 * optional params bean and ordered by the sort bean. applySort and the refresh and load-more
 * listeners adjust pageNo and then call loadDraftList, which builds one JSON request per page and
 * hands the response to a separate subscriber. Listeners from DraftHallFragmentListener drive
 * refresh, paging, sorting and row taps. The shared filter holder is cleared whenever the fragment
 * is hidden or destroyed.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.DraftHallApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.databinding.FragmentDraftHallBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class DraftHallFragment extends BaseFragment {
    public static final int DEFAULT;
    public DraftHallFragmentAdapter adapter;
    public HallParamsBean params;
    public int totalPages;
    public final ArrayList list = new ArrayList<>();
    public final HallSortBean sort = new HallSortBean(null, null, null, null, 15, null);
    /**
     * 1-based page index sent as pgCt; it is reset to 1 by every sort change and refresh, and
     * incremented by load-more.
     */
    public int pageNo = 1;

    static {
        DEFAULT = 0;
    }

    public final void loadDraftList() {
        try {
            showDLG();
            JSONObject jsonObject = new JSONObject();
            HallParamsBean hallParamsBean = this.params;
            // With no filter set, only the sort and paging keys are sent.
            if (hallParamsBean != null) {
                // The low price uses the typed input when that is non-empty, otherwise the
                // selected value. The helper's int result then picks the high price: the typed one
                // when the result is above zero, otherwise the selected one.
                jsonObject.put("highPrice",
                        com.garnotra.app.technologyyun.utils.ViewDataHelpers.putLowPriceGetHighInputLength(jsonObject, "lowPrice",
                                hallParamsBean.getLowPriceInput().length() > 0 ? hallParamsBean.getLowPriceInput() : hallParamsBean.getLowPrice(),
                                hallParamsBean) > 0 ? hallParamsBean.getHighPriceInput() : hallParamsBean.getHighPrice());
                jsonObject.put("highNum", hallParamsBean.getHighDraftNum());
                jsonObject.put("lowNum", hallParamsBean.getLowDraftNum());
                jsonObject.put("status", hallParamsBean.getStatus());
            }
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.putSort(this.sort, jsonObject, "sort", "asc");
            // pgSz is fixed at 10, so pageNo 3 requests the third block of ten.
            jsonObject.put("pgCt", this.pageNo);
            jsonObject.put("pgSz", 10);
            DraftHallApi api = RxHttp.createApi("bg_hall", ApiConfig.scienceTechnologyServiceUrl, DraftHallApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            // bindToLifecycle ties the subscription to the fragment's lifecycle, and
            // switchSchedulers sets the threads that the request and result run on.
            api.getDataList(body).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                    .subscribe(new DraftHallFragment$fetchData$2(this));
        } catch (Throwable throwable) {
            // JSONObject.put declares a checked exception; rethrow it unchecked.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Types 0, 1 and 2 order by release_date, total_payment and contribute_num. State 1 sets asc
     * to "true", and states 0 and 2 set "false"; other values keep the previous setting. For
     * example, applySort(1, 1) sorts by total_payment with asc "true" and reloads page 1.
     */
    public final void applySort(int type, int state) {
        HallSortBean hallSortBean = this.sort;
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    hallSortBean.setOrderBy("contribute_num");
                }
            } else {
                hallSortBean.setOrderBy("total_payment");
            }
        } else {
            hallSortBean.setOrderBy("release_date");
        }
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    hallSortBean.setAsc("false");
                }
            } else {
                hallSortBean.setAsc("true");
            }
        } else {
            hallSortBean.setAsc("false");
        }
        this.pageNo = 1;
        loadDraftList();
    }

    public final FragmentDraftHallBinding getDraftBinding() {
        ViewBinding binding = getBinding();
        return (FragmentDraftHallBinding) binding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_draft_hall;
    }

    @Override
    public final void initEvent(View view) {
        int i2 = 0;
        getDraftBinding().tvFilter.setOnClickListener(new ScreenClickListener(this, 19));
        // Listener indices: 0 refresh, 1 load more, 2–4 the three sort headers, 5 row tap.
        getDraftBinding().mRefreshLayout.setOnRefreshListener(new DraftHallFragmentListener(this, i2));
        // this.adapter is created in initUI, so initUI must run before this method or these calls
        // fail on null.
        XRecyclerViewAdapter xRecyclerViewAdapter = this.adapter;
        xRecyclerViewAdapter.setOnLoadMoreListener(new DraftHallFragmentListener(this, 1));
        getDraftBinding().ftvSort1.setOnCheckListener(new DraftHallFragmentListener(this, 2));
        getDraftBinding().ftvSort2.setOnCheckListener(new DraftHallFragmentListener(this, 3));
        getDraftBinding().ftvSort3.setOnCheckListener(new DraftHallFragmentListener(this, 4));
        XRecyclerViewAdapter xRecyclerViewAdapter2 = this.adapter;
        xRecyclerViewAdapter2.setOnItemClickListener(new DraftHallFragmentListener(this, 5));
    }

    @Override
    public final void initUI(View v) {
        getDraftBinding().mBgdtRv.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView mBgdtRv = getDraftBinding().mBgdtRv;
        this.adapter = new DraftHallFragmentAdapter(this, mBgdtRv);
        RecyclerView recyclerView = getDraftBinding().mBgdtRv;
        DraftHallFragmentAdapter draftHallAdapter3 = this.adapter;
        recyclerView.setAdapter(draftHallAdapter3);
        // The first load happens here: release_date with asc "false", page 1.
        applySort(0, 0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Shared filter selections are dropped when the fragment is destroyed.
        FilterDataHolder.Companion.getInstance().clearData();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The same reset happens when the fragment is hidden, so showing it again starts with an
        // empty holder.
        if (hidden) {
            FilterDataHolder.Companion.getInstance().clearData();
        }
    }

    /**
     * The unchecked cast to T is erased, so the original checked exception is rethrown unchanged.
     * The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
