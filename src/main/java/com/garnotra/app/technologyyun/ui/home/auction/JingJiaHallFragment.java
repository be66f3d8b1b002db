/*
 * Shows the bidding-hall list as a paged, sortable and filterable screen. initUI builds the
 * adapter and triggers the first load through applySort. loadData assembles a JSON query from the
 * page, the sort bean and the optional filter params and posts it; JingJiaHallFragment$fetchData$2
 * handles the response. Refresh, load-more, item taps and sort changes come back through
 * JingJiaHallFragmentListener, which adjusts page and calls loadData again. Filter data in
 * FilterDataHolder is cleared when the fragment is hidden or destroyed.
 */
package com.garnotra.app.technologyyun.ui.home.auction;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.JjHallApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.bean.JjHallListBean;
import com.garnotra.app.technologyyun.databinding.FragmentJingJiaHallBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JingJiaHallFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;

    public JingJiaHallAdapter adapter;
    /**
     * When null, no filter is applied: loadData then sends no model, price or patent keys.
     */
    public HallParamsBean filterParams;
    /**
     * 1-based page number sent as pgCt. applySort and refresh reset it to 1, and load-more
     * increments it.
     */
    public int page = 1;
    public int pageCount;
    public final ArrayList<JjHallListBean.RecordsBean> records = new ArrayList<>();
    /**
     * Mutable sort state reused by every request. applySort changes orderBy and asc, and
     * ViewDataHelpers.putSort writes them out.
     */
    public final HallSortBean sortBean = new HallSortBean((String) null, (String) null, (String) null, (String) null, 15, null);

    public JingJiaHallFragment() {
    }

    public final FragmentJingJiaHallBinding getViewBinding() {
        ViewBinding binding = getBinding();
        return (FragmentJingJiaHallBinding) binding;
    }

    // 筛选竞价
    public final void loadData() {
        try {
            showDLG();
            JSONObject params = new JSONObject();
            JSONArray sortList = new JSONArray();
            JSONObject sortItem = new JSONObject();
            // The single sort entry is built from sortBean by putSort with the keys "sort" and
            // "asc", and is sent as the only element of orderQueryList.
            ViewDataHelpers.putSort(this.sortBean, sortItem, "sort", "asc");
            sortList.put(sortItem);
            HallParamsBean hallParamsBean = this.filterParams;
            if (hallParamsBean != null) {
                JSONObject model = new JSONObject();
                model.put("areaCode", hallParamsBean.getApplicationIndustry());
                // The low bound is the typed low price when non-empty, otherwise the preset, and
                // is handed to the helper with the key startingPriceStart. The helper's return
                // value picks the high bound: above 0 sends the typed high price, otherwise the
                // preset. Both bounds go on the top-level params, not into model.
                params.put("startingPriceEnd", ViewDataHelpers.putLowPriceGetHighInputLength(params, "startingPriceStart", hallParamsBean.getLowPriceInput().length() > 0 ? hallParamsBean.getLowPriceInput() : hallParamsBean.getLowPrice(), hallParamsBean) > 0 ? hallParamsBean.getHighPriceInput() : hallParamsBean.getHighPrice());
                model.put("transferCode", hallParamsBean.getTransferCode());
                // isPatent is sent only when set, is true only for the exact text "true", and,
                // like the price bounds, sits outside model.
                if (hallParamsBean.getIsmPatent().length() > 0) {
                    params.put("isPatent", Boolean.valueOf(hallParamsBean.getIsmPatent().equals("true")));
                }
                model.put("ownershipCode", hallParamsBean.getOwnershipCode());
                model.put("typeCode", hallParamsBean.getTypeCode());
                model.put("applyCode", hallParamsBean.getApplyCode());
                model.put("isAffirm", hallParamsBean.getIsmAffirm());
                model.put("numberStart", hallParamsBean.getLowBidNum());
                model.put("numberEnd", hallParamsBean.getHighBidNum());
                model.put("biddingStatus", hallParamsBean.getBiddingStatus());
                params.put("model", model);
            }
            params.put("orderQueryList", sortList);
            params.put("pgCt", this.page);
            // Fixed page size of 10 per request.
            params.put("pgSz", 10);
            RxHttp.createApi("jj_hall", ApiConfig.componentTcspUrl, JjHallApi.class).getDataList(RequestBody.create(MediaType.parse("application/json"), params.toString())).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JingJiaHallFragment$fetchData$2(this));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // 排序 0: 默认顺序, 1: 按创建时间正序, 2: 按创建时间倒序
    public final void applySort(int sortType) {
        // Every call sets orderBy to create_datetime. A sortType of 0 clears asc to "", 1 sets
        // "true", 2 sets "false", and any other value keeps the previous asc. Every case then
        // returns to page 1 and reloads.
        this.sortBean.setOrderBy("create_datetime");
        if (sortType != 0) {
            if (sortType != 1) {
                if (sortType == 2) {
                    this.sortBean.setAsc("false");
                }
            } else {
                this.sortBean.setAsc("true");
            }
        } else {
            this.sortBean.setAsc("");
        }
        this.page = 1;
        loadData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_jing_jia_hall;
    }

    @Override
    public void initEvent(View view) {
        // Needs initUI to have run first, since adapter is assigned there. Each role gets its own
        // JingJiaHallFragmentListener, all pointing at this fragment.
        getViewBinding().tvFilter.setOnClickListener(new ScreenClickListener(this, 26));
        getViewBinding().mRefreshLayout.setOnRefreshListener(new JingJiaHallFragmentListener(this));
        JingJiaHallAdapter jingJiaHallAdapter = this.adapter;
        jingJiaHallAdapter.setOnLoadMoreListener(new JingJiaHallFragmentListener(this));
        JingJiaHallAdapter jingJiaHallAdapter2 = this.adapter;
        jingJiaHallAdapter2.setOnItemClickListener(new JingJiaHallFragmentListener(this));
        getViewBinding().ftvSort1.setOnCheckListener(new JingJiaHallFragmentListener(this));
    }

    @Override
    public void initUI(View view) {
        getViewBinding().mJingJiaRv.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView = getViewBinding().mJingJiaRv;
        this.adapter = new JingJiaHallAdapter(recyclerView);
        RecyclerView recyclerView2 = getViewBinding().mJingJiaRv;
        JingJiaHallAdapter jingJiaHallAdapter = this.adapter;
        recyclerView2.setAdapter(jingJiaHallAdapter);
        this.sortBean.setOrderBy("update_datetime");
        // The first load happens here, on create_datetime with asc "false", because applySort
        // replaces the orderBy set just above.
        applySort(2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops filter state held in the FilterDataHolder singleton so it does not outlive this
        // screen.
        FilterDataHolder.Companion.getInstance().clearData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Filters are cleared only on hide; showing the fragment again neither reloads nor
        // restores them here.
        if (hidden) {
            FilterDataHolder.Companion.getInstance().clearData();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
