/*
 * Runs the find-service tab: a paged, sortable and filterable list of services loaded from the
 * search API. initUI builds the adapter and starts the first load. initEvent then attaches the
 * filter button, item clicks, pull-to-refresh, load-more and five sort tabs, most of them through
 * KjfwFindServiceListener instances told apart by a number. Sort changes go through applySort,
 * which records the field and direction in sortBean, resets page and calls requestData.
 * requestData sends filterParams, sortBean and page as a JSON body and hands the response to a
 * separate subscriber.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.ScreenClickListener;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KjfwHallApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.databinding.FragmentFjfwFindServiceBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class KjfwFindServiceFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created in initUI. initEvent dereferences it through checkNotNull, so initUI must run before
     * initEvent or that check throws.
     */
    public KjfwFindServiceAdapter adapter;
    /**
     * Optional filter choices. While it is null, requestData sends only the sort order and paging.
     */
    public HallParamsBean filterParams;
    public final ArrayList<KjfwHallListBean.DatasBean> dataList = new ArrayList<>();
    /**
     * Holds the current sort field and direction, which applySort updates and requestData writes
     * into each request.
     */
    public final HallSortBean sortBean = new HallSortBean(null, null, null, null, 15, null);
    /**
     * The 1-based page to request. Refresh and applySort reset it to 1, and load-more increments
     * it before requesting.
     */
    public int page = 1;
    public int totalPages;
    public int sortIndex;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fjfw_find_service;
    }

    @Override
    public final void initEvent(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The filter button is handled by ScreenClickListener with code 27.
        getServiceBinding().tvFilter.setOnClickListener(new ScreenClickListener(this, 27));
        XRecyclerViewAdapter<KjfwHallListBean.DatasBean> xRecyclerViewAdapter = this.adapter;
        Intrinsics.checkNotNull(xRecyclerViewAdapter);
        // Codes 0, 1 and 2 select the item-click, refresh and load-more behaviour. Codes 3 to 7
        // map the five sort tabs to sort fields 0 to 4.
        xRecyclerViewAdapter.setOnItemClickListener(new KjfwFindServiceListener(this, 0));
        getServiceBinding().mRefreshLayout.setOnRefreshListener(new KjfwFindServiceListener(this, 1));
        XRecyclerViewAdapter<KjfwHallListBean.DatasBean> xRecyclerViewAdapter2 = this.adapter;
        Intrinsics.checkNotNull(xRecyclerViewAdapter2);
        xRecyclerViewAdapter2.setOnLoadMoreListener(new KjfwFindServiceListener(this, 2));
        getServiceBinding().ftvSort1.setOnCheckListener(new KjfwFindServiceListener(this, 3));
        getServiceBinding().ftvSort2.setOnCheckListener(new KjfwFindServiceListener(this, 4));
        getServiceBinding().ftvSort3.setOnCheckListener(new KjfwFindServiceListener(this, 5));
        getServiceBinding().ftvSort4.setOnCheckListener(new KjfwFindServiceListener(this, 6));
        getServiceBinding().ftvSort5.setOnCheckListener(new KjfwFindServiceListener(this, 7));
    }

    @Override
    public final void initUI(View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        getServiceBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView = getServiceBinding().mRecyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mRecyclerView");
        this.adapter = new KjfwFindServiceAdapter(this, recyclerView);
        getServiceBinding().mRecyclerView.setAdapter(this.adapter);
        // The initial load uses field -1 and direction 2, which gives "compresort" in descending
        // order, starting from page 1.
        applySort(-1, 2);
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // Clears the shared FilterDataHolder instance whenever this fragment is hidden. Nothing
        // happens when it is shown again.
        if (z) {
            FilterDataHolder.Companion.getInstance().clearData();
        }
    }

    /**
     * Casts the base class's binding to this fragment's binding type, which holds only if
     * getLayoutId and the inflated binding match.
     */
    public final FragmentFjfwFindServiceBinding getServiceBinding() {
        ViewBinding binding = getBinding();
        Intrinsics.checkExpressionValueIsNotNull(binding, "getBinding(...)");
        return (FragmentFjfwFindServiceBinding) binding;
    }

    /**
     * Builds the request from filterParams, sortBean and page, then posts it as an
     * application/json body to getFwDataList. The call is bound to the fragment's lifecycle and
     * its scheduler is switched.
     */
    public final void requestData() {
        try {
            JSONObject jSONObject = new JSONObject();
            HallParamsBean hallParamsBean = this.filterParams;
            if (hallParamsBean != null) {
                // A typed-in lower price takes precedence over the chosen preset. If the input is
                // "50", then 50 is used whatever lowPrice holds.
                String lowPriceInput = hallParamsBean.getLowPriceInput().length() > 0 ? hallParamsBean.getLowPriceInput() : hallParamsBean.getLowPrice();
                // ViewDataHelpers.putLowPriceGetHighInputLength receives the "amountLeft" key and the lower price; a positive result selects the typed-in upper price
                jSONObject.put("amountRight", ViewDataHelpers.putLowPriceGetHighInputLength(jSONObject, "amountLeft", lowPriceInput, hallParamsBean) > 0 ? hallParamsBean.getHighPriceInput() : hallParamsBean.getHighPrice());
                jSONObject.put("responseTime", hallParamsBean.getResponseTime());
                jSONObject.put("technicalTitle", hallParamsBean.getTechnicalTitle());
                jSONObject.put("technicalMerit", hallParamsBean.getTechnicalMerit());
                jSONObject.put("applicationIndustry", hallParamsBean.getApplicationIndustry());
                jSONObject.put("serviceClass", hallParamsBean.getServiceClass());
                CharSequence userType = hallParamsBean.getUserType();
                // createType is sent only when a user type was chosen, so an empty choice places
                // no restriction on the search.
                if (userType != null && userType.length() != 0) {
                    jSONObject.put("createType", hallParamsBean.getUserType());
                }
                // serviceLocation is likewise omitted when empty.
                if (hallParamsBean.getServiceLocation().length() > 0) {
                    jSONObject.put("serviceLocation", hallParamsBean.getServiceLocation());
                }
            }
            // Writes the sortBean field and direction under the "orderBy" and "orderDirection"
            // keys.
            ViewDataHelpers.putSort(this.sortBean, jSONObject, "orderBy", "orderDirection");
            jSONObject.put("page", this.page);
            // Fixed page size of 10 items.
            jSONObject.put("size", 10);
            KjfwHallApi kjfwHallApi = RxHttp.createApi("fjfw_hall", ApiConfig.searchUrl, KjfwHallApi.class);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
            Intrinsics.checkExpressionValueIsNotNull(requestBody, "create(...)");
            // The response is handled by a subscriber that receives this fragment.
            kjfwHallApi.getFwDataList(requestBody).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KjfwFindFwFragment$fetchData$2(this));
        } catch (Throwable th) {
            // A JSONException from put is thrown on unchanged, even though requestData declares no
            // checked exceptions.
            throw rethrow(th);
        }
    }

    /**
     * i chooses the sort field and i2 the direction. Every call, including one with values that
     * change nothing, resets page to 1 and requests again.
     */
    public final void applySort(int i, int i2) {
        String str;
        String str2;
        // -1 and 4 give "compresort", 0 gives "updateDate", 1 gives "amount", 2 gives "praise" and
        // 3 gives "turnover". Any other value leaves the previous field in place.
        if (i != -1) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i == 4) {
                                str = "compresort";
                                this.sortBean.setOrderBy(str);
                            }
                        } else {
                            str = "turnover";
                            this.sortBean.setOrderBy(str);
                        }
                    } else {
                        str = "praise";
                        this.sortBean.setOrderBy(str);
                    }
                } else {
                    str = "amount";
                    this.sortBean.setOrderBy(str);
                }
            } else {
                str = "updateDate";
                this.sortBean.setOrderBy(str);
            }
        } else {
            str = "compresort";
            this.sortBean.setOrderBy(str);
        }
        // 0 and 2 give "DESC" and 1 gives "ASC". Any other value keeps the previous direction. For
        // example, applySort(1, 1) sorts by amount ascending.
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    str2 = "DESC";
                    this.sortBean.setAsc(str2);
                }
            } else {
                str2 = "ASC";
                this.sortBean.setAsc(str2);
            }
        } else {
            str2 = "DESC";
            this.sortBean.setAsc(str2);
        }
        this.page = 1;
        requestData();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
