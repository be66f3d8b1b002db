/*
 * Loads a paged list of service demands from the search API into a RecyclerView, rebuilding the
 * whole JSON request from filters, keyword, sort and page on every load. onCreate reads title and
 * keyword from the arguments and registers on EventBus. initUI creates the adapter and starts the
 * first load through applySort, and initEvent depends on that adapter already existing. Later
 * loads come from sort checks, refresh, load-more and item callbacks, and from LabeledFlag events
 * whose label matches this fragment's title. Filter choices arrive in hallParams, which fetchData
 * reads but never changes.
 */
package com.garnotra.app.technologyyun.ui.home.search.fwxq;

import android.content.Context;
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
import com.garnotra.app.technologyyun.api.KjfwHallApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.databinding.FragmentFjfwFindDemandBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import app.model.LabeledFlag;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public final class FindDemandFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;
    public HallListAdapter adapter;
    public HallParamsBean hallParams;
    /**
     * Holds the current orderBy and direction; applySort changes it in place and fetchData copies
     * it into each request.
     */
    public final HallSortBean sortBean = new HallSortBean(null, null, null, null, 15, null);
    public String title = "";
    public String keyword = "";
    /**
     * -1 means no explicit sort; fetchData then sends sort fields only when the keyword is empty.
     */
    public int sortIndex = -1;
    public int tabIndex;
    /**
     * 1-based page number sent with each request; every new sort or matching search event resets
     * it to 1.
     */
    public int page = 1;
    public int totalPage;
    public final ArrayList demandList = new ArrayList<>();

    
    /**
     * Casts the base class's generic binding to this layout's binding type.
     */
    public final FragmentFjfwFindDemandBinding getDemandBinding() {
        ViewBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (FragmentFjfwFindDemandBinding) binding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fjfw_find_demand;
    }

    @Override
    public final void initUI(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        RecyclerView recyclerView = getDemandBinding().mRecyclerView;
        Context context = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView mRecyclerView = getDemandBinding().mRecyclerView;
        Intrinsics.checkNotNullExpressionValue(mRecyclerView, "mRecyclerView");
        this.adapter = new HallListAdapter(this, mRecyclerView);
        getDemandBinding().mRecyclerView.setAdapter(this.adapter);
        // First load: sort type -1 selects compresort and order 2 selects DESC, on page 1.
        applySort(-1, 2);
    }

    @Override
    public final void initEvent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getDemandBinding().tvFilter.setOnClickListener(new ClickRouter(this, 6));
        XRecyclerViewAdapter xRecyclerViewAdapter = this.adapter;
        // Throws if initUI has not yet created the adapter, so initUI must run first.
        Intrinsics.checkNotNull(xRecyclerViewAdapter);
        // Each HallListCallbacks gets its own index, one per event source wired here.
        xRecyclerViewAdapter.setOnItemClickListener(new HallListCallbacks(this, 0));
        getDemandBinding().mRefreshLayout.setOnRefreshListener(new HallListCallbacks(this, 1));
        XRecyclerViewAdapter xRecyclerViewAdapter2 = this.adapter;
        Intrinsics.checkNotNull(xRecyclerViewAdapter2);
        xRecyclerViewAdapter2.setOnLoadMoreListener(new HallListCallbacks(this, 2));
        getDemandBinding().ftvSort1.setOnCheckListener(new HallListCallbacks(this, 3));
        getDemandBinding().ftvSort2.setOnCheckListener(new HallListCallbacks(this, 4));
        getDemandBinding().ftvSort3.setOnCheckListener(new HallListCallbacks(this, 5));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Missing arguments or missing keys fall back to empty strings, so title and keyword are
        // never null.
        String str = null;
        String string;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            string = arguments.getString("name");
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        this.title = string;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            str = arguments2.getString("keyword");
        }
        if (str == null) {
            str = "";
        }
        this.keyword = str;
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus stops delivering to this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Hiding the fragment discards the selections kept in the shared FilterDataHolder
            // singleton.
            FilterDataHolder.Companion.getInstance().clearData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void changed(LabeledFlag event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Events for other titles are ignored; a matching event always resets the page and
        // replaces the keyword, but reloads only when enabled is true.
        if (Intrinsics.areEqual(event.label, this.title)) {
            this.page = 1;
            String keyWork = event.description;
            Intrinsics.checkNotNullExpressionValue(keyWork, "getKeyWork(...)");
            this.keyword = keyWork;
            if (event.enabled) {
                fetchData();
            }
        }
    }

    
    /**
     * Maps sortType -1 or 0 to compresort, 1 to updateDate and 2 to highAmount, and order 1 to ASC
     * and 0 or 2 to DESC; any other value keeps the previous setting in sortBean. Order 0 also
     * sets sortIndex back to -1, so applySort(1, 0) stores updateDate DESC, but a keyword search
     * then sends no sort fields. It always restarts at page 1 and reloads.
     */
    public final void applySort(int sortType, int order) {
        this.sortIndex = sortType;
        if (sortType != -1) {
            if (sortType != 0) {
                if (sortType != 1) {
                    if (sortType == 2) {
                        this.sortBean.setOrderBy("highAmount");
                    }
                } else {
                    this.sortBean.setOrderBy("updateDate");
                }
            } else {
                this.sortBean.setOrderBy("compresort");
            }
        } else {
            this.sortBean.setOrderBy("compresort");
        }
        if (order != 0) {
            if (order != 1) {
                if (order == 2) {
                    this.sortBean.setAsc("DESC");
                }
            } else {
                this.sortBean.setAsc("ASC");
            }
        } else {
            this.sortBean.setAsc("DESC");
        }
        if (order == 0) {
            this.sortIndex = -1;
        }
        this.page = 1;
        fetchData();
    }

    /**
     * Assembles the request body, then calls the search API with bindToLifecycle and
     * Transformer.switchSchedulers applied before the result reaches the subscriber.
     */
    public final void fetchData() {
        try {
            Object obj2;
            JSONObject param = new JSONObject();
            HallParamsBean params = this.hallParams;
            if (params != null) {
                param.put("paymentType", params.getPaymentType());
                Object amountRight;
                // A typed low price wins over the preset one for amountLeft; the helper's return
                // value then decides whether amountRight comes from highPriceInput (above 0) or
                // highPrice.
                if (ViewDataHelpers.putLowPriceGetHighInputLength(param, "amountLeft",
                        params.getLowPriceInput().length() > 0 ? params.getLowPriceInput() : params.getLowPrice(),
                        params) > 0) {
                    amountRight = params.getHighPriceInput();
                } else {
                    amountRight = params.getHighPrice();
                }
                param.put("amountRight", amountRight);
                param.put("responseTime", params.getResponseTime());
                param.put("technicalTitle", params.getTechnicalTitle());
                param.put("technicalMerit", params.getTechnicalMerit());
                param.put("applicationIndustry", params.getApplicationIndustry());
                param.put("serviceClass", params.getServiceClass());
                CharSequence userType = params.getUserType();
                // createType is sent only when the user type is non-empty.
                if (userType != null && userType.length() != 0) {
                    param.put("createType", params.getUserType());
                }
                // needLocation is left out when the service location is empty.
                if (params.getServiceLocation().length() > 0) {
                    obj2 = params.getServiceLocation();
                } else {
                    obj2 = null;
                }
                if (obj2 != null) {
                    param.put("needLocation", obj2);
                }
            }
            if (!TextUtils.isEmpty(this.keyword)) {
                param.put("keyword", this.keyword);
            }
            // Sort fields are sent when a sort was chosen or when there is no keyword; a keyword
            // search with sortIndex -1 omits them.
            if (this.sortIndex != -1 || TextUtils.isEmpty(this.keyword)) {
                ViewDataHelpers.putSort(this.sortBean, param, "orderBy", "orderDirection");
            }
            param.put("page", this.page);
            // Page size is fixed at 10.
            param.put("size", 10);
            final KjfwHallApi api = RxHttp.createApi("fjfw_hall", ApiConfig.searchUrl, KjfwHallApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
            Intrinsics.checkNotNullExpressionValue(body, "create(...)");
            api.getXqDataList(body).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KjxhSearchFwxqListFragment$fetchData$2(this));
        } catch (Throwable thrown) {
            // Rethrows any failure, including the checked JSONException from put, unchanged and
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
