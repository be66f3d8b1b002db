/*
 * Shows a paged list of third-party business applications filtered by a status tab and loaded from
 * the tripartite service. initData reads the "position" extra, builds a four-tab indicator,
 * creates the load-more adapter, maps the position to an applyStatus filter and fetches page 1.
 * fetchData posts the page number, page size and optional status as JSON. On success, page 1
 * replaces items and later pages are appended through the adapter. ProviderJrYwslListener changes
 * pageNo and calls fetchData for refresh and load-more, and opens the detail screen on item taps;
 * a RESULT_OK return from that screen triggers a refresh.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.ywsq;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import adapter.ListLoadMoreAdapter;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityJrYwsqBinding;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.utils.ListUtils;

import app.geofence.MagicIndicatorHelper;

import java.util.ArrayList;
import java.util.Collection;

import app.model.bean.PagedRecordList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class ProviderJrYwslActivity extends BaseActivity {
    /**
     * Tab order matters: index 0 is the unfiltered tab and indexes 1 to 3 follow the status tabs;
     * ProviderJrYwslNavAdapter reads this list for both the tab count and each title.
     */
    public final ArrayList tabTitles = ListUtils.toArrayList(new String[]{"所有业务", "待受理", "已受理", "已拒绝"});
    public final ArrayList items = new ArrayList();
    /**
     * A value of -1 means no status filter is sent; values 0 to 2 are sent as applyStatus in the
     * request body.
     */
    public int applyStatus = -1;
    public int pageNo = 1;
    /**
     * Overwritten in initData from the "position" extra, where a missing intent or extra gives 0;
     * the value 3 selects the unfiltered tab.
     */
    public int tabPosition = 3;
    /**
     * Assigned in initData; every adapter call in this class goes through getAdapter(), so it must
     * be set before any fetch result arrives.
     */
    public ListLoadMoreAdapter mAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_jr_ywsq;
    }

    @Override
    public final void initViews() {
        // Three separate listener instances are created, but each one wraps this activity and
        // therefore shares its pageNo and items.
        binding().mRefreshLayout
                .setOnRefreshListener(new ProviderJrYwslListener(this));

        getAdapter().setOnLoadMoreListener(new ProviderJrYwslListener(this));
        getAdapter().setOnItemClickListener(new ProviderJrYwslListener(this));
        
    }

    @Override
    public final void initData() {
        final Intent intent = getIntent();
        tabPosition = intent != null ? intent.getIntExtra("position", 0) : 0;
        setTitleText("业务受理");
        hideHeaderLine();
        //初始化标签指示器
        MagicIndicatorHelper helper = new MagicIndicatorHelper();
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(
                new ProviderJrYwslNavAdapter(this, helper));
        binding().mIndicator.setNavigator(navigator);
        helper.bindIndicator(binding().mIndicator);
        // Maps the incoming position to a tab index: 3 selects tab 0, and any other value selects
        // position + 1. For example, position 0 selects tab 1.
        helper.selectTab(tabPosition == 3
                ? 0
                : tabPosition + 1, true);
        mAdapter = new ListLoadMoreAdapter(
                binding().rlvJrYwsq);
        binding().rlvJrYwsq.setAdapter(getAdapter());
        binding().rlvJrYwsq.setLayoutManager(
                new LinearLayoutManager(this));

        // Positions 0, 1 and 2 become the same applyStatus value; every other position, including
        // 3, becomes -1, which means no filter. So position 0 gives tab 1 with status 0.
        switch (tabPosition) {
            case 0 :
                applyStatus = 0;
                break;
            case 1 :
                applyStatus = 1;
                break;
            case 2 :
                applyStatus = 2;
                break;
            default :
                applyStatus = -1;
                break;
        }
        fetchData();
        
    }

    /**
     * Requests page pageNo of the list. Callers set pageNo first: 1 to reload, or an incremented
     * value to append.
     */
    public final void fetchData() {
        try {
            final JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("pgCt", pageNo);
            // The page number is sent as a number, but the page size is sent as the string "20".
            jsonObject1.put("pgSz", "20");
            // When applyStatus is negative the key is left out, so the server applies no status
            // filter.
            if (applyStatus >= 0)
                jsonObject1.put("applyStatus", applyStatus);
            
            TripartiteApi api = RxHttp.createApi("tripartite",
                    AppConfig.thirdPartyServiceUrl,
                    TripartiteApi.class);

            RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                    jsonObject1.toString());

            api
                    .getThirdSellerList(body)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonUpJsonObserver<PagedRecordList>() {
                        @Override
                        public void onSuccess(final PagedRecordList response) {
                            binding().mRefreshLayout
                                    .finishRefresh();
                        
                            // Page 1 clears items and refills it before handing it to the adapter;
                            // later pages go straight to adapter.addAll.
                            if (pageNo == 1) {
                                items.clear();
                                items.addAll((Collection) response.records);
                                getAdapter().setDataLists(items);
                            } else
                                getAdapter().addAll(response.records);
                        
                            // The total arrives as a string and is parsed with Integer.parseInt.
                            // For example, 20 rows in items against a total of "35" keeps
                            // load-more enabled, while 35 against "35" shows load-complete.
                            if (items.size() >= Integer.parseInt(response.total))
                                getAdapter().showLoadComplete();
                            else
                                getAdapter().isLoadMore(true);
                        }

                        @Override
                        public void onError(final int code, final String message) {
                            // An error on page 1 empties the list; a later page keeps the rows shown.
                            if (pageNo == 1)
                                getAdapter().setDataLists(null);
                            binding().mRefreshLayout
                                    .finishRefresh();
                            dismissLoadingDialog();
                        }

                    });
        
        } catch (Throwable e) {
            // Checked exceptions from JSONObject.put are rethrown unchanged, without being
            // wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Casts the binding inflated by BaseActivity; this is only valid because getLayoutId returns
     * the activity_jr_ywsq layout.
     */
    public final ActivityJrYwsqBinding binding() {
        final ViewBinding b = this.binding;
        return (ActivityJrYwsqBinding) b;
    }


    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen sets RESULT_OK after a successful submit. autoRefresh then runs the
        // refresh listener, which resets pageNo to 1 and reloads the list.
        if (resultCode == Activity.RESULT_OK)
            binding()
                    .mRefreshLayout
                    .autoRefresh();
        
    }

    public final ListLoadMoreAdapter getAdapter() {
        return this.mAdapter;
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
