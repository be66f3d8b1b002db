/*
 * Shows a paged, sortable list of search results from a remote hall API, driven by a keyword and
 * optional filter parameters. onCreate reads the "name" and "keyword" arguments and registers on
 * EventBus. initUI builds the adapter and seeds the default sort, and initEvent then wires
 * refresh, load-more, item clicks and three sort toggles, each of which restarts at page 1 and
 * calls fetchData. fetchData builds a JSON body from searchParams, keyword, sortParams and
 * currentPage, posts it, and on success replaces or appends the adapter's rows and decides whether
 * more pages remain. The adapter reads the keyword field back when binding rows, and a LabeledFlag
 * event whose label matches filterName replaces the keyword and can trigger a reload.
 */
package com.garnotra.app.technologyyun.ui.home.search.kycg;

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
import com.garnotra.app.technologyyun.databinding.FragmentKycgFindResultBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Objects;

import app.model.LabeledFlag;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public final class KycgFindResultFragment extends BaseFragment {
    /**
     * Holds the page-1 rows handed to the adapter; later pages go through adapter.addAll instead
     * of being added here.
     */
    public final ArrayList<KycgHallListBean.DatasBean> dataList = new ArrayList<>();
    /**
     * Column name and direction strings, written by applySort and read by fetchData for every
     * request.
     */
    public final HallSortBean sortParams = new HallSortBean();
    public KycgHallAdapter adapter;
    /**
     * One-based page number; the error handler steps it back for pages above 1, so a failed
     * load-more requests the same page next time.
     */
    public int currentPage = 1;
    public int totalPages;
    /**
     * -1 means no explicit sort is active; with a non-empty keyword, fetchData then sends no
     * ordering fields.
     */
    public int sortType= SORT_COMPRESORT;
    public String filterName= "";
    public String keyword= "";
    public HallParamsBean searchParams;

    private static final int SORT_COMPRESORT = -1;
    private static final int SORT_UPDATEDATETIME = 0;
    private static final int SORT_AMOUNT = 1;

    /**
     * Sends the same "compresort" column as SORT_COMPRESORT, but leaves sortType at 2 unless the
     * direction is 0.
     */
    private static final int SORT_DEFAULT = 2;

    /**
     * Direction 2 sends "DESC", the same string as direction 0, but without resetting sortType.
     */
    private static final int ORDER_DESC = 2;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_kycg_find_result;
    }

    @Override
    public final void initEvent(View view) {
        // 筛选按钮
        binding().tvFilter.setOnClickListener(new ClickRouter(this, 8));
        // The adapter is created in initUI, so initUI must run before this method.
        assert adapter != null;
        adapter.setOnItemClickListener((view1, position) -> {
            Bundle bundle = new Bundle();
            assert adapter != null;
            // Passes the clicked row's id to the details screen under the "id" key.
            KycgHallListBean.DatasBean data = (KycgHallListBean.DatasBean) adapter.getItem(position);
            bundle.putString("id", data.getId());
            launchActivity(KycgCgDetailsActivity.class,  bundle);
        });

        //列表数据请求
        binding().mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // 重置当前页码
            currentPage = 1;
            // 重新请求数据
            fetchData();
        });

        assert adapter != null;
        // The page is advanced before the request; onError undoes the increment if the request
        // fails.
        adapter.setOnLoadMoreListener(() -> {
            currentPage++;
            fetchData();

        });
        // Clearing the other two toggles keeps a single sort active; i is the direction that
        // applySort interprets as 0, 1 or 2.
        binding().ftvSort1.setOnCheckListener(i -> {
            binding().ftvSort2.setmStatus(0);
            binding().ftvSort5.setmStatus(0);
            applySort(SORT_UPDATEDATETIME, i);
            currentPage = 1;
            fetchData();
        });
        binding().ftvSort2.setOnCheckListener(i -> {
            binding().ftvSort1.setmStatus(0);
            binding().ftvSort5.setmStatus(0);
            applySort(SORT_AMOUNT, i);
            currentPage = 1;
            fetchData();
        });

        binding().ftvSort5.setOnCheckListener(i -> {
            binding().ftvSort1.setmStatus(0);
            binding().ftvSort2.setmStatus(0);
            applySort(SORT_DEFAULT, i);
            currentPage = 1;
            fetchData();
        });

    }

    /**
     * Maps the sort code to a column name and the direction to "ASC" or "DESC"; values outside
     * these cases leave the previous setting in place.
     */
    public final void applySort(int sortType, int orderDirection) {
        boolean reset = orderDirection == 0;

        this.sortType = sortType;
        switch (sortType) {
            case SORT_COMPRESORT:
                sortParams.setOrderBy("compresort");
                break;
            case SORT_UPDATEDATETIME:
                sortParams.setOrderBy("updateDatetime");
                break;
            case SORT_AMOUNT:
                sortParams.setOrderBy("amount");
                break;
            case SORT_DEFAULT:
                sortParams.setOrderBy("compresort");
                break;
        }
        switch (orderDirection) {
            case 0:
                sortParams.setAsc("DESC");
                break;
            case 1:
                sortParams.setAsc("ASC");
                break;
            case ORDER_DESC:
                sortParams.setAsc("DESC");
                break;
        }
        // Direction 0 still writes "DESC" but marks the sort as inactive: toggling ftvSort2 to 0
        // gives orderBy "amount", asc "DESC" and sortType -1, so a keyword search drops the
        // ordering.
        if (reset) {
            this.sortType = -1;
        }
    }

    public final void fetchData() {
        // The dialog is closed in both onError and onSuccess.
        showDLG();

        try {

            // 创建 JSON 对象
            JSONObject jsonObject = new JSONObject();

            if (searchParams != null) {
                // 向 JSON 对象中添加参数
                jsonObject.put("areaCode", searchParams.getApplicationIndustry());
                // Typed bounds take priority over preset ones: with lowPriceInput "" and lowPrice
                // "100", amountLeft is "100".
                String min = searchParams.getLowPriceInput().length() > 0 ? searchParams.getLowPriceInput() : searchParams.getLowPrice();
                String max = searchParams.getHighPriceInput().length() > 0 ? searchParams.getHighPriceInput() : searchParams.getHighPrice();
                jsonObject.put("amountLeft", min);
                jsonObject.put("amountRight", max);
                jsonObject.put("transferCode", searchParams.getTransferCode());
                // Omitted when empty; "true" sends true and any other text sends false.
                if (searchParams.getIsmPatent().length() > 0) {
                    jsonObject.put("isPatent", Objects.equals(searchParams.getIsmPatent(), "true"));
                }
                jsonObject.put("ownershipCode", searchParams.getOwnershipCode());
                jsonObject.put("typeCode", searchParams.getTypeCode());
                jsonObject.put("applyCode", searchParams.getApplyCode());
                jsonObject.put("isAffirm", searchParams.getIsmAffirm());
                // Sent only when userType is non-null and non-empty, so the field stays out of the
                // body otherwise.
                if (!(searchParams.getUserType() == null || searchParams.getUserType().isEmpty())) {
                    jsonObject.put("userType", searchParams.getUserType());
                }

            }

            if (!TextUtils.isEmpty(keyword)) {
                jsonObject.put("keyword", keyword);
            }

            // Ordering is sent when an explicit sort is active or when there is no keyword.
            if (sortType != -1 || TextUtils.isEmpty(keyword)) {
                jsonObject.put("orderBy", sortParams.getOrderBy());
                jsonObject.put("orderDirection", sortParams.getAsc());
            }

            jsonObject.put("page", currentPage);
            // Page size 10 must match the first argument of calculateTotalPage below.
            jsonObject.put("size", 10);


            // 创建 RequestBody 对象，将 JSON 对象转换为字符串
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

            KycgHallApi kycgHallApi = RxHttp.createApi("fjfw_hall", ApiConfig.searchUrl, KycgHallApi.class);

            // bindToLifecycle ties the subscription to this fragment's lifecycle.
            kycgHallApi.getCgDataList(body)
                    .compose(this.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonUpJsonObserver<KycgHallListBean>() {
                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            disMissDLG();
                            if (currentPage > 1) {
                                currentPage--;
                            }
                            // Stops the pull-to-refresh indicator on failure as well as on
                            // success.
                            binding().mRefreshLayout.finishRefresh();
                            toastError(errorMsg);
                        }

                        @Override
                        public void onSuccess(KycgHallListBean response) {
                            disMissDLG();
                            binding().mRefreshLayout.finishRefresh();
                            // Page 1 replaces all rows, as after a refresh or a new sort or
                            // keyword; later pages are appended.
                            if (currentPage == 1) {
                                dataList.clear();
                                dataList.addAll(response.getDatas());
                                KycgHallAdapter xAdapter = adapter;
                                assert xAdapter != null;
                                xAdapter.setDataLists(dataList);
                            } else {
                                assert adapter != null;
                                adapter.addAll(response.getDatas());
                            }

                            totalPages = calculateTotalPage(10, response.getTotal());


                            // Load-more stays enabled only while the computed page count exceeds
                            // the current page.
                            if (totalPages > currentPage) {
                                adapter.isLoadMore(true); // 允许加载更多
                            } else {
                                adapter.showLoadComplete(); // 显示加载完成
                            }

                        }
                    });
        } catch (JSONException e) {
            // JSON building errors are rethrown unchecked, so they are not shown as a toast.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void initUI(View view) {
        binding().mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new KycgHallAdapter(this, binding().mRecyclerView);
        binding().mRecyclerView.setAdapter(adapter);
        // Seeds "compresort" and "DESC" while sortType stays -1, so the first keyword search
        // carries no ordering.
        applySort(SORT_COMPRESORT, ORDER_DESC);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // A missing argument bundle or key becomes an empty string, never null.
        String warpNameStr = args != null ? args.getString("name") : null;
        this.filterName = warpNameStr == null ? "" : warpNameStr;

        String warpKeywordStr = args != null ? args.getString("keyword") : null;
        this.keyword = warpKeywordStr == null ? "" : warpKeywordStr;

        // EventBus throws if a subscriber is registered twice, so the check guards repeated
        // onCreate calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so the bus drops its reference to this fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Clears the shared filter holder whenever this fragment is hidden.
            FilterDataHolder.Companion.getInstance().clearData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void changed(LabeledFlag event) {
        // Only events whose label equals this fragment's "name" argument apply; the keyword is
        // replaced even when enabled is false, so both the next fetch and the row highlighting use
        // it.
        if (Objects.equals(event.label, this.filterName)) {
            this.currentPage = 1;
            this.keyword = event.description;
            if (event.enabled) {
                fetchData();
            }
        }
    }

    public final FragmentKycgFindResultBinding binding() {
        return (FragmentKycgFindResultBinding) getBinding();
    }

}
