/*
 * Shows a paged list of bid-hall records and re-queries it when the sort or filter changes.
 * initData builds the adapter and calls applySort, which stores the sort choice, resets to page 1
 * and calls fetchData. fetchData builds a JSON body from the optional filter bean, the sort bean
 * and the page fields, then posts it. The response either replaces the list (page 1) or appends to
 * it, and pageIndex and totalPages decide whether more loading is offered. A row's consult action
 * opens a chat only after login, account, real-name and shop checks pass in turn.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.statusbar.StatusBarUtils;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.JbHallApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.BidHallListBean;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.databinding.ActivityBiddingHallBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 竞标大厅
 */
public final class BiddingHallActivity extends BaseActivity {
    /**
     * Position the list scrolls back to when page 1 is reloaded.
     */
    public static final int INITIAL_INDEX = 0;
    
    /**
     * Filter values; while null, fetchData sends no price, count or status keys.
     */
    public HallParamsBean hallParams;
    public BiddingHallAdapter adapter;
    /**
     * Holds the page-1 records handed to the adapter; later pages go straight to the adapter.
     */
    public final ArrayList dataList = new ArrayList<>();
    /**
     * 1-based page sent as pgCt; value 1 means replace rather than append.
     */
    public int pageIndex = 1;
    /**
     * Page count derived from the last response's total, compared with pageIndex to stop
     * load-more.
     */
    public int totalPages;
    /**
     * Shared sort state that applySort mutates and fetchData serialises into the body.
     */
    public final HallSortBean sortParams = new HallSortBean();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bidding_hall;
    }

    @Override
    public final void setStatusBarMode() {
        StatusBarUtils.immersive(this);
    }

    @Override
    public final void initViews() {
        // Each BiddingHallListener gets its own index (0 to 5), so one class serves refresh,
        // load-more, item click and the three sort toggles.
        getViewBinding().tvFilter.setOnClickListener(new ScreenClickListener(this, 23));
        getViewBinding().mRefreshLayout.setOnRefreshListener(new BiddingHallListener(this, 0));
        adapter.setOnLoadMoreListener(new BiddingHallListener(this, 1));
        adapter.setOnItemClickListener(new BiddingHallListener(this, 2));
        
        getViewBinding().ftvSort1.setOnCheckListener(new BiddingHallListener(this, 3));
        getViewBinding().ftvSort2.setOnCheckListener(new BiddingHallListener(this, 4));
        getViewBinding().ftvSort3.setOnCheckListener(new BiddingHallListener(this, 5));
    }

    @Override
    public final void initData() {
        setTitleText("竞标大厅");
        getViewBinding().mBiddingRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getViewBinding().mBiddingRv;
        adapter = new BiddingHallAdapter(this, recyclerView);
        getViewBinding().mBiddingRv.setAdapter(adapter);
        // Index -1 picks release_date, descending, and triggers the first page load.
        applySort(-1, 0);
    }

    public final void fetchData() {
        try {
            JSONObject params = new JSONObject();
            
            // The low price uses the typed input when it is non-empty, otherwise the bean's preset
            // low price.
            if (hallParams != null) {
                HallParamsBean value = hallParams;
                // 先写入 lowPrice，返回值大于 0 时 highPrice 取输入值
                params.put("highPrice", ViewDataHelpers.putLowPriceGetHighInputLength(params, "lowPrice",
                        value.getLowPriceInput().length() > 0
                                ? value.getLowPriceInput()
                                : value.getLowPrice(), value) > 0
                        ? value.getHighPriceInput()
                        : value.getHighPrice());
                params.put("highNum", value.getHighNum());
                params.put("lowNum", value.getLowNum());
                params.put("status", value.getStatus());
            }
            
            // Writes the sort bean into params under the "sort" and "asc" keys.
            ViewDataHelpers.putSort(sortParams, params, "sort", "asc");
            params.put("pgCt", pageIndex);
            // Page size is fixed at 10 and must match the 10 passed to calculatePageCount below.
            params.put("pgSz", 10);
            
            JbHallApi scienceListApi = RxHttp.createApi("jb_hall", ApiConfig.scienceTechnologyServiceUrl, JbHallApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());

            // Bound to the activity lifecycle, so the subscription is tied to the screen's life.
            scienceListApi.getDataList(body)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonUpJsonObserver<BidHallListBean>() {
                        // The list and pageIndex are left as they are; only the refresh spinner
                        // stops and the message is shown.
                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            dismissLoadingDialog();
                            getViewBinding().mRefreshLayout.finishRefresh();
                            showToastSafely(errorMsg);
                        }

                        @Override
                        public void onSuccess(BidHallListBean response) {
                            dismissLoadingDialog();
                            getViewBinding().mRefreshLayout.finishRefresh();
                            // A first page replaces everything and scrolls to the top, so a
                            // re-sort never shows stale rows.
                            if (pageIndex == 1) {
                                dataList.clear();
                                dataList.addAll(response.getRecords());
                                adapter.setDataLists(dataList);
                                getViewBinding().mBiddingRv.scrollToPosition(INITIAL_INDEX);
                            } else {
                                adapter.addAll(response.getRecords());
                            }

                            // Example: if this yields 3 while pageIndex is 3, the footer shows
                            // load complete; at pageIndex 2 load-more stays on.
                            totalPages = calculatePageCount(10, response.getTotal());

                            if (totalPages <= pageIndex) {
                                adapter.showLoadComplete();
                            } else {
                                adapter.isLoadMore(true);
                            }
                        }
                    });
        } catch (JSONException e) {
            // Rethrows the checked JSONException unwrapped instead of declaring it.
            throw sneakyThrow(e);
        }
    }

    public final ActivityBiddingHallBinding getViewBinding() {
        return (ActivityBiddingHallBinding) getBinding();
    }

    /**
     * Unknown indexes leave the matching sort field at its previous value; ascIndex 0 and 2 both
     * mean descending. Example: applySort(1, 1) sorts by total_payment ascending.
     */
    public final void applySort(int orderIndex, int ascIndex){
        HallSortBean sortParams = this.sortParams;
        switch (orderIndex) {
            case -1:
                sortParams.setOrderBy("release_date");
                break;
            case 0:
                sortParams.setOrderBy("release_date");
                break;
            case 1:
                sortParams.setOrderBy("total_payment");
                break;
            case 2:
                sortParams.setOrderBy("bid_num");
                break;
        }
        switch (ascIndex) {
            case 0:
                sortParams.setAsc("false");
                break;
            case 1:
                sortParams.setAsc("true");
                break;
            case 2:
                sortParams.setAsc("false");
                break;
        }

        // Each sort change restarts from page 1, so the response replaces the list.
        pageIndex = 1;
        this.fetchData();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the singleton filter store so its selections are not carried into a later screen.
        FilterDataHolder.Companion.getInstance().clearData();
    }

    // 不包装直接抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Never returns; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) throwable;
    }

    /** A row's consult button: chat with the bid's publisher about it, as the detail screen's contact does. */
    public final void onConsultClick(com.garnotra.app.technologyyun.bean.BidHallListBean.RecordsBean bean) {
        String createBy = bean.getCreateBy();
        // Without a publisher id there is no one to chat with, so the tap is ignored.
        if (createBy == null || createBy.length() == 0) {
            return;
        }
        // The && chain short-circuits, so each check runs only after the previous one passes.
        if (ensureLoggedIn() && !com.garnotra.app.technologyyun.utils.AppHelper.checkNotSupportedAccount()
                && com.garnotra.app.technologyyun.utils.AppHelper.checkRealNameAuth(this)
                && com.garnotra.app.technologyyun.utils.AppHelper.checkShopOpened(this, getString(com.garnotra.app.technologyyun.R.string.my_open_shop_tip))) {
            // Passes the publisher id and the record id along with the fixed values 2 and 4.
            com.garnotra.app.technologyyun.utils.AppHelper.openImChatWithService(this, createBy, bean.getId(), 2, 4);
        }
    }
}
