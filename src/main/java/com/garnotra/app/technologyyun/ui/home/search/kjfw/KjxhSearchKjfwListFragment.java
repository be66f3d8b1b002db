/*
 * Shows a paged list of technology-service search results. The keyword and page name come from the
 * fragment arguments, and later keywords come from EventBus LabeledFlag events whose label matches
 * the page name. fetchData builds a JSON body from the optional filter parameters, the keyword,
 * the sort fields and the page, then posts it. On success a page-1 response replaces the list and
 * later pages are appended, and the load-more footer is set from the total page count. initUI
 * creates the adapter that initEvent and fetchData dereference, so it has to run before either of
 * them.
 */
package com.garnotra.app.technologyyun.ui.home.search.kjfw;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KjfwHallApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.databinding.FragmentFjfwFindServiceBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;



import app.model.LabeledFlag;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public final class KjxhSearchKjfwListFragment extends BaseFragment {
    public static final int ZERO = 0;

    /**
     * Holds only the most recent page-1 result; later pages go to the adapter through addAll and
     * are never added here.
     */
    public final ArrayList dataList = new ArrayList();
    /**
     * applySort fills the orderBy and direction fields; fetchData reads them only when sort fields
     * are sent.
     */
    public final HallSortBean sortBean = new HallSortBean(null, null, null, null, 15, null);
    public KjfwServiceAdapter adapter;
    /**
     * One-based; 1 means the response replaces the list rather than being appended.
     */
    public int page = 1;
    /**
     * -1 means no explicit sort is chosen; with a keyword present, fetchData then leaves ordering
     * to the server.
     */
    public int sortType = -1;
    public String pageName = "";
    public String keyword = "";
    /**
     * When this is null, fetchData sends no filter fields at all.
     */
    public HallParamsBean hallParams;
    /**
     * Compared with page after each response to decide whether load-more stays enabled.
     */
    public int totalPage;

    /**
     * 获取数据
     */
    public void fetchData() {
        try {
            // The dialog is dismissed in both onError and onSuccess.
            showDLG();
            JSONObject json = new JSONObject();
            HallParamsBean params = hallParams;
            if (params != null) {
                boolean z = false;
                // A typed price takes precedence over the preset range value. Example: a
                // LowPriceInput of "100" sends "100"; an empty input sends getLowPrice().
                if (params.getLowPriceInput().length() > 0) {
                    z = true;
                }
                String amountLeft = z ? params.getLowPriceInput() : params.getLowPrice();
                json.put("amountLeft", amountLeft);
                z = false;
                if (params.getHighPriceInput().length() > 0) {
                    z = true;
                }
                String amountRight = z ? params.getHighPriceInput() : params.getHighPrice();
                json.put("amountRight", amountRight);

                json.put("responseTime", params.getResponseTime());
                json.put("technicalTitle", params.getTechnicalTitle());
                json.put("technicalMerit", params.getTechnicalMerit());
                json.put("applicationIndustry", params.getApplicationIndustry());
                json.put("serviceClass", params.getServiceClass());
                // createType and serviceLocation are added only when they are non-empty, so the
                // server receives no blank filters for them.
                if (!TextUtils.isEmpty(params.getUserType())) {
                    json.put("createType", params.getUserType());
                }
                if (params.getServiceLocation().length() > 0) {
                    json.put("serviceLocation", params.getServiceLocation());
                }
            }
            if (!TextUtils.isEmpty(keyword)) {
                json.put("keyword", keyword);
            }
            // Sort fields are sent when the user chose a sort or when there is no keyword.
            // Example: keyword "AI" with sortType -1 sends no orderBy, while an empty keyword
            // always sends it.
            if (this.sortType != -1 || TextUtils.isEmpty(keyword)) {
                json.put("orderBy", sortBean.getOrderBy());
                json.put("orderDirection", sortBean.getAsc());
            }

            json.put("page", page);
            // The page size of 10 must match the 10 passed to calculateTotalPage in onSuccess.
            json.put("size", 10);

            KjfwHallApi api = RxHttp.createApi("fjfw_hall", AppConfig.SEARCH_URL, KjfwHallApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
            // bindToLifecycle ties the request to the fragment's lifecycle, so callbacks are not
            // meant to reach a destroyed view.
            api.getFwDataList(body)
                    .compose(this.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonUpJsonObserver<KjfwHallListBean>() {
                        @Override
                        public void onError(int code, String errorMsg) {
                            int i = KjxhSearchKjfwListFragment.ZERO;
                            KjxhSearchKjfwListFragment.this.disMissDLG();
                            // Both callbacks stop the pull-to-refresh indicator, so a failed
                            // refresh does not keep spinning.
                            KjxhSearchKjfwListFragment.this.getFragmentBinding().mRefreshLayout.finishRefresh();
                            KjxhSearchKjfwListFragment.this.toastError(errorMsg);
                        }

                        @Override
                        public void onSuccess(KjfwHallListBean response) {
                            int i = KjxhSearchKjfwListFragment.ZERO;
                            KjxhSearchKjfwListFragment.this.disMissDLG();
                            KjxhSearchKjfwListFragment.this.getFragmentBinding().mRefreshLayout.finishRefresh();
                            KjxhSearchKjfwListFragment fragment = KjxhSearchKjfwListFragment.this;
                            // Page 1 replaces the list and scrolls to the top; any other page is
                            // appended to the adapter.
                            if (fragment.page == 1) {
                                fragment.dataList.clear();
                                fragment.dataList.addAll(response.getDatas());
                                XRecyclerViewAdapter xRecyclerViewAdapter = fragment.adapter;
                                xRecyclerViewAdapter.setDataLists(fragment.dataList);
                                fragment.getFragmentBinding().mRecyclerView.scrollToPosition(0);
                            } else {
                                BaseRecyclerViewAdapter baseRecyclerViewAdapter = fragment.adapter;
                                baseRecyclerViewAdapter.addAll(response.getDatas());
                            }
                            // Example: if calculateTotalPage returns 3, pages 1 and 2 leave
                            // load-more enabled and page 3 shows the completion footer.
                            fragment.totalPage = fragment.calculateTotalPage(10, response.getTotal());
                            if (fragment.totalPage <= fragment.page) {
                                XRecyclerViewAdapter xRecyclerViewAdapter = fragment.adapter;
                                xRecyclerViewAdapter.showLoadComplete();
                            } else {
                                XRecyclerViewAdapter xRecyclerViewAdapter = fragment.adapter;
                                xRecyclerViewAdapter.isLoadMore(true);
                            }
                        }
                    });
        } catch (JSONException e) {
            // JSONObject.put declares a checked exception; pass it on unchanged
            throw rethrow(e);
        }
    }

    /**
     * Only events whose label equals this fragment's pageName are handled. The page is reset and
     * the keyword replaced even when enabled is false; in that case nothing is fetched until the
     * next refresh or sort.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changed(LabeledFlag event) {
        String pageName = this.pageName;
        if (Objects.equals(event.label, pageName)) {
            page = 1;
            String keyWork = event.description;
            keyword = keyWork;
            if (event.enabled) {
                fetchData();
            }
        }
    }
/**
 * 设置排序方式
 * @param sortBy
 * @param sortDirection
 */
public void applySort(int sortBy, int sortDirection) {
    // Maps a sort button index to a server orderBy field and a direction code to "ASC" or "DESC",
    // then resets the page to 1. Callers must call fetchData afterwards.
    this.sortType = sortBy;
    
    //设置排序
    switch (sortBy) {
        // Both -1 (the initial default) and 4 (the fifth button) order by "compresort".
        case -1:
            // 综合排序
            sortBean.setOrderBy("compresort");
            break;
        case 0:
            // 更新时间
            sortBean.setOrderBy("updateDate");
            break;
        case 1:
            // 交易价格
            sortBean.setOrderBy("amount");
            break;
        case 2:
            // 好评度
            sortBean.setOrderBy("praise");
            break;
        case 3:
            // 成交量
            sortBean.setOrderBy("turnover");
            break;
        case 4:
            // 综合排序
            sortBean.setOrderBy("compresort");
            break;
    }
    
    // 设置排序方向
    switch (sortDirection) {
        // Directions 0 and 2 both send "DESC"; 0 additionally clears sortType below, so a keyword
        // search then omits the sort fields.
        case 0:
            sortBean.setAsc("DESC");
            break;
        case 1:
            // 升序
            sortBean.setAsc("ASC");
            break;
        case 2:
            // 降序
            sortBean.setAsc("DESC");
            break;
    }
    
    // 未选排序方向时清空排序类型
    if (sortDirection == 0) {
        // With no direction the sort counts as unchosen, so sortType goes back to -1.
        this.sortType = -1;
    }
    
    // 重置页码
    this.page = 1;
}
    @Override
    public void initEvent(View view) {

        getFragmentBinding().tvFilter.setOnClickListener(new ClickRouter(this, 7));

        // Ids 0, 1 and 2 register the same listener class for item clicks, refresh and load-more.
        adapter.setOnItemClickListener(new KjfwListListener(this, 0));

        getFragmentBinding().mRefreshLayout.setOnRefreshListener(new KjfwListListener(this, 1));

        adapter.setOnLoadMoreListener(new KjfwListListener(this, 2));

        // Ids 3 to 7 make onCheck map these buttons to sortBy 0 to 4 in order.
        getFragmentBinding().ftvSort1.setOnCheckListener(new KjfwListListener(this, 3));
        getFragmentBinding().ftvSort2.setOnCheckListener(new KjfwListListener(this, 4));
        getFragmentBinding().ftvSort3.setOnCheckListener(new KjfwListListener(this, 5));
        getFragmentBinding().ftvSort4.setOnCheckListener(new KjfwListListener(this, 6));
        getFragmentBinding().ftvSort5.setOnCheckListener(new KjfwListListener(this, 7));
    }

    @Override
    public void initUI(View v) {
        getFragmentBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView mRecyclerView = getFragmentBinding().mRecyclerView;
        adapter = new KjfwServiceAdapter(this, mRecyclerView);
        getFragmentBinding().mRecyclerView.setAdapter(adapter);
        // Sets the default ordering, "compresort" descending, while leaving sortType at -1;
        // keyword searches therefore send no sort until the user picks one.
        applySort(-1, 2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments default to "", so the event match in changed and the keyword checks
        // never meet null.
        String name = null;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            name = arguments2.getString("name");
        }
        if (name == null) {
            name = "";
        }

        pageName = name;
        Bundle arguments = getArguments();
        String keyword = null;
        if (arguments != null) {
            keyword = arguments.getString("keyword");
        }
        if (keyword == null) {
            keyword = "";
        }
        this.keyword = keyword;
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so that events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment clears the shared filter data held by the FilterDataHolder
        // singleton.
        if (hidden) {
            FilterDataHolder.Companion.getInstance().clearData();
        }
    }

    /**
     * 获取ViewBinding
     */
    public FragmentFjfwFindServiceBinding getFragmentBinding() {
        // The cast holds because getLayoutId supplies the layout that this binding type is
        // generated from.
        ViewBinding binding = getBinding();
        return (FragmentFjfwFindServiceBinding) binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fjfw_find_service;
    }

    /**
     * The unchecked cast lets a checked exception be thrown without declaring it. T is inferred as
     * an unchecked type at the call site, and the exception is thrown as it is; the return type
     * only lets callers write "throw rethrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
