/*
 * Shows the user's rights claims in two tabs, claims the user started and claims the user
 * received, as a paged list. initData builds the tab indicator, creates the adapter and makes the
 * first request. fetchData posts the current pageNum and tab to the equity service, and
 * MyWeiquanActivity$fetchData$1 writes the reply back into dataList, mAdapter and pageCount.
 * currentTab and pageNum are the shared state that decide which endpoint and which page the next
 * request hits.
 */
package com.garnotra.app.technologyyun.ui.mine.weiquan;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.EquityApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.MyRightsListBean;
import com.garnotra.app.technologyyun.databinding.ActivityMyReportBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ListUtils;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import app.geofence.MagicIndicatorHelper;

import io.reactivex.Observable;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class MyWeiquanActivity extends BaseActivity {
    public boolean isProvider;
    /**
     * Assigned in initData; initViews and the reply observers read it, so it must exist before
     * they run.
     */
    public MyWeiquanAdapter mAdapter;
    public int pageCount;
    /**
     * A 1-based page index sent as pgCt. The value 1 makes the reply observer replace the list
     * instead of appending to it.
     */
    public int pageNum = 1;
    public static final int ZERO_VALUE;
    /**
     * 0 selects the launched-claims endpoint; any other value selects the received-claims
     * endpoint.
     */
    public int currentTab;
    public final ArrayList<String> tabTitles = ListUtils.arrayListOf(new String[]{"我发起的维权", "我收到的维权"});
    /**
     * Holds the page-1 rows, which the reply observer clears and refills.
     */
    public final ArrayList<MyRightsListBean.DataBean> dataList = new ArrayList<>();

    static {
        ZERO_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_report;
    }

    @Override
    public final void initViews() {
        MyWeiquanAdapter myWeiquanAdapter = this.mAdapter;
        // The same listener class serves item clicks, refresh and load-more.
        myWeiquanAdapter.setOnItemClickListener(new MyWeiquanListener(this));
        getReportBinding().mRefreshLayout.setOnRefreshListener(new MyWeiquanListener(this));
        MyWeiquanAdapter myWeiquanAdapter2 = this.mAdapter;
        myWeiquanAdapter2.setOnLoadMoreListener(new MyWeiquanListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("我的维权");
        this.isProvider = getIntent().getBooleanExtra("provider", false);
        hideHeaderLine();
        MagicIndicatorHelper magicIndicatorHelper = new MagicIndicatorHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new WeiquanTabAdapter(this, magicIndicatorHelper));
        // Marks tab 0 as selected at start, matching the default currentTab of 0.
        magicIndicatorHelper.handlePageSelected(0, true);
        getReportBinding().mIndicator.setNavigator(commonNavigator);
        magicIndicatorHelper.attachMagicIndicator(getReportBinding().mIndicator);
        getReportBinding().mReportRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getReportBinding().mReportRv;
        this.mAdapter = new MyWeiquanAdapter(this, recyclerView);
        RecyclerView recyclerView2 = getReportBinding().mReportRv;
        MyWeiquanAdapter myWeiquanAdapter = this.mAdapter;
        recyclerView2.setAdapter(myWeiquanAdapter);
        fetchData();
        // The report_type dictionary is loaded only when no stored copy is found.
        if (UserDataUtils.readDictArray(this, "report_type") == null) {
            loadDataLists();
        }
    }

    public final void fetchData() {
        try {
            showLoadingDialog(true);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("pgCt", this.pageNum);
            // This page size must stay equal to the size passed to calculatePageCount in the reply
            // observer.
            jSONObject.put("pgSz", 10);
            Observable rightsObservable;
            if (this.currentTab == 0) {
                EquityApi equityApi2 = RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class);
                RequestBody create = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
                rightsObservable = equityApi2.getLaunchRights(create);
            } else {
                EquityApi equityApi2 = RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class);
                RequestBody create2 = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
                rightsObservable = equityApi2.getReceiveRights(create2);
            }
            // bindToLifecycle ties the subscription to this activity's lifecycle.
            rightsObservable.compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                    .subscribe(new MyWeiquanActivity$fetchData$1(this));
        } catch (Throwable throwable) {
            // Building the JSON body can throw a checked exception, which reaches the caller
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public final ActivityMyReportBinding getReportBinding() {
        ViewBinding binding = this.binding;
        return (ActivityMyReportBinding) binding;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 45 && resultCode == Activity.RESULT_OK) {
            // Going back to page 1 makes the reload replace the whole list rather than append to
            // it.
            this.pageNum = 1;
            fetchData();
        }
    }

    // Rethrows a checked exception (such as JSONException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
