/*
 * Fragment form of a bidding hall list, loaded ten rows at a time from the jb_hall API. fetchData
 * writes the optional filter values, the sort settings from sortParams and the paging fields onto
 * one flat JSON body and posts it; an observer built with this fragment handles the reply.
 * applySort maps a column key and an order to sortParams, resets to page 1 and refetches, and
 * initUI calls it once to start loading. initEvent routes refresh, load-more, item click and three
 * sort controls to BiddingHallFragmentListener instances, each told apart by an index from 0 to 5.
 * onConsultClick opens a chat about one row after a chain of account checks.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.JbHallApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.databinding.FragmentBiddingHallBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class BiddingHallFragment extends BaseFragment {

    /**
     * Set in initUI. initEvent's null checks throw if initUI has not run first.
     */
    public BiddingHallFragmentAdapter adapter;

    public final ArrayList dataList = new ArrayList();

    /**
     * While this is null, only the sort and paging fields are sent.
     */
    public HallParamsBean filterParams;

    /**
     * 1-based page number sent as "pgCt"; applySort resets it to 1.
     */
    public int currentPage = 1;

    public int totalPages;

    public final HallSortBean sortParams = new HallSortBean(null, null, null, null, 15, null);

    public static final int DEFAULT_INDEX = 0;

    /**
     * Anything thrown in the body, such as the checked JSONException from put, leaves unchecked
     * through sneakyThrow.
     */
    public final void fetchData() {
        try {
            JSONObject object = new JSONObject();
            HallParamsBean params = this.filterParams;
            if (params != null) {
                // The low price is the typed input when it is non-empty, else the preset. It goes
                // to the helper with the key "lowPrice". A positive return picks the typed high
                // price for "highPrice"; otherwise the preset high price is used.
                object.put("highPrice",
                        com.garnotra.app.technologyyun.utils.ViewDataHelpers.putLowPriceGetHighInputLength(object, "lowPrice",
                                params.getLowPriceInput().length() > 0 ? params.getLowPriceInput() : params.getLowPrice(),
                                params) > 0 ? params.getHighPriceInput() : params.getHighPrice());
                object.put("highNum", params.getHighNum());
                object.put("lowNum", params.getLowNum());
                object.put("status", params.getStatus());
            }

            // Unlike the activity above, the sort fields are written directly onto the body, not
            // into a separate order list.
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.putSort(this.sortParams, object, "sort", "asc");
            object.put("pgCt", this.currentPage);
            // The page size is fixed at 10 rows.
            object.put("pgSz", 10);
            JbHallApi api = RxHttp.createApi("jb_hall", ApiConfig.scienceTechnologyServiceUrl, JbHallApi.class);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
            Intrinsics.checkNotNullExpressionValue(requestBody, "create(...)");
            api.getDataList(requestBody).compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers())
                    .subscribe(new BiddingHallFragment$fetchData$2(this));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * hallSortKey -1 or 0 orders by release_date, 1 by total_payment and 2 by bid_num. sortOrder 1
     * sends asc "true", while 0 and 2 both send "false". Any other value leaves that field
     * unchanged. Example: initUI's applySort(-1, 0) fetches page 1 by release_date with asc
     * "false".
     */
    public final void applySort(int hallSortKey, int sortOrder) {
        HallSortBean sort = this.sortParams;
        switch (hallSortKey) {
            case -1:
            case 0:
                sort.setOrderBy("release_date");
                break;
            case 1:
                sort.setOrderBy("total_payment");
                break;
            case 2:
                sort.setOrderBy("bid_num");
        }

        switch (sortOrder) {
            case 0:
                sort.setAsc("false");
                break;
            case 1:
                sort.setAsc("true");
                break;
            case 2:
                sort.setAsc("false");
        }

        this.currentPage = 1;
        this.fetchData();
    }

    public final FragmentBiddingHallBinding getHallBinding() {
        ViewBinding binding = this.getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (FragmentBiddingHallBinding) binding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bidding_hall;
    }

    @Override
    public final void initUI(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.getHallBinding().mBiddingRv.setLayoutManager(new LinearLayoutManager(this.getContext()));
        RecyclerView recyclerView = this.getHallBinding().mBiddingRv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBiddingRv");
        this.adapter = new BiddingHallFragmentAdapter(this, recyclerView);
        recyclerView = this.getHallBinding().mBiddingRv;
        BiddingHallFragmentAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        recyclerView.setAdapter(adapter);
        this.applySort(-1, DEFAULT_INDEX);
    }

    @Override
    public final void initEvent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.getHallBinding().tvFilter.setOnClickListener(new ScreenClickListener(this, 24));
        // Each BiddingHallFragmentListener gets this fragment plus a distinct index, 0 to 5, for
        // the event it is attached to.
        this.getHallBinding().mRefreshLayout.setOnRefreshListener(new BiddingHallFragmentListener(this, 0));
        XRecyclerViewAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        // The adapter listeners need the adapter that initUI assigns, or the null check above
        // throws.
        adapter.setOnLoadMoreListener(new BiddingHallFragmentListener(this, 1));
        XRecyclerViewAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        itemAdapter.setOnItemClickListener(new BiddingHallFragmentListener(this, 2));
        this.getHallBinding().ftvSort1.setOnCheckListener(new BiddingHallFragmentListener(this, 3));
        this.getHallBinding().ftvSort2.setOnCheckListener(new BiddingHallFragmentListener(this, 4));
        this.getHallBinding().ftvSort3.setOnCheckListener(new BiddingHallFragmentListener(this, 5));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        FilterDataHolder.Companion.getInstance().clearData();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shared FilterDataHolder data is cleared whenever the fragment is hidden, and again on
        // destroy.
        if (hidden) {
            FilterDataHolder.Companion.getInstance().clearData();
        }

    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast rethrows the original throwable as-is. The return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** A row's consult button: chat with the bid's publisher about it, as the detail screen's contact does. */
    public final void onConsultClick(com.garnotra.app.technologyyun.bean.BidHallListBean.RecordsBean bean) {
        String createBy = bean.getCreateBy();
        // Without a creator id there is no chat partner, so the click does nothing.
        if (createBy == null || createBy.length() == 0) {
            return;
        }
        // The checks short-circuit from left to right: the user must be logged in,
        // checkNotSupportedAccount must return false, real-name verification must pass, then the
        // shop check, which is given the my_open_shop_tip string. Each later check runs only if
        // the earlier ones passed, and the chat opens only when all four pass.
        if (com.garnotra.app.technologyyun.utils.AppHelper.checkLoggedIn(requireActivity()) && !com.garnotra.app.technologyyun.utils.AppHelper.checkNotSupportedAccount()
                && com.garnotra.app.technologyyun.utils.AppHelper.checkRealNameAuth(requireActivity())
                && com.garnotra.app.technologyyun.utils.AppHelper.checkShopOpened(requireActivity(), getString(com.garnotra.app.technologyyun.R.string.my_open_shop_tip))) {
            // The row's creator is the chat partner, and the row's id is passed along with it.
            com.garnotra.app.technologyyun.utils.AppHelper.openImChatWithService(requireActivity(), createBy, bean.getId(), 2, 4);
        }
    }
}
