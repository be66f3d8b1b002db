/*
 * Shows the user's reports as a paged list split into two tabs, sent and received, where reportTab
 * decides which endpoint fetchData calls. initData builds the tab strip and the adapter, then
 * loads the first page; initViews dereferences mAdapter, so it depends on initData having run
 * first. fetchData posts the page number and a page size of 10, replaces the list on page 1 and
 * appends on later pages, then either enables load-more or marks the list complete. Item clicks,
 * pull-to-refresh and load-more all go to MyReportListener instances, and a successful result for
 * request 45 restarts from page 1.
 */
package com.garnotra.app.technologyyun.ui.mine.report;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.EquityApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.report.MySendReportBean;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MyReportActivity
        extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Index 0 is the sent tab and index 1 the received tab, matching the reportTab test in
     * fetchData.
     */
    public final ArrayList<String> tabTitles =
            ListUtils.arrayListOf(new String[]{"我发起的举报", "我收到的举报"});
    /**
     * The initial 0 selects the sent-report endpoint, and any other value selects the
     * received-report endpoint.
     */
    public int reportTab;
    public boolean isProvider;
    public final ArrayList<MySendReportBean.Data> reportList = new ArrayList<>();
    /**
     * Pages are counted from 1, and fetchData treats page 1 as a reset that replaces the list and
     * scrolls back to the top.
     */
    public int pageIndex = 1;
    public static final int DEFAULT_PAGE_INDEX = 0;
    public int totalPages;

    public MyReportAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_report;
    }

    @Override
    public void initData() {
        setTitleText("我的举报");

        isProvider = getIntent().getBooleanExtra("provider", false);

        hideHeaderLine();
        MagicIndicatorHelper magicIndicatorHelper = new MagicIndicatorHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        ReportTabAdapter tabAdapter = new ReportTabAdapter(this, magicIndicatorHelper);
        commonNavigator.setAdapter(tabAdapter);
        // Tab 0 is selected before the navigator is attached, which matches reportTab's initial
        // value of 0.
        magicIndicatorHelper.selectTab(0, true);
        getViewBinding().mIndicator.setNavigator(commonNavigator);
        magicIndicatorHelper.attachIndicator(getViewBinding().mIndicator);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        getViewBinding().mReportRv.setLayoutManager(layoutManager);
        mAdapter = new MyReportAdapter(this, getViewBinding().mReportRv);
        getViewBinding().mReportRv.setAdapter(mAdapter);

        // The first load therefore uses tab 0 and page 1.
        fetchData();

        // MyReportDetailsActivity reads this same "report_type" dictionary to label report types,
        // and loadDataLists runs only when no stored copy is found.
        JSONArray reportTypes = UserDataUtils.readDictArray(this, "report_type");
        if (reportTypes == null) {
            loadDataLists();
        }
    }

    public void fetchData() {
        showLoadingDialog(true);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pgCt", pageIndex);
            // This page size must stay equal to the 10 passed to calculatePageCount below, or the
            // last-page test stops matching what the server returns.
            jsonObject.put("pgSz", 10);
            Observable<okhttp3.ResponseBody> observable;
            if (reportTab == 0) {
                observable = RxHttp.createApi("EQUITY", ApiConfig.baseUrl, EquityApi.class)
                        .getMySendReportList(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
            } else {
                observable = RxHttp.createApi("EQUITY", ApiConfig.baseUrl, EquityApi.class)
                        .getMyReceiveReportList(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
            }
            observable.compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonUpJsonObserver<MySendReportBean>() {
                        @Override
                        public void onError(int code, String msg) {
                            getViewBinding().mRefreshLayout.finishRefresh();
                            dismissLoadingDialog();
                            // A failure on page 1 resets the adapter with null; rows already
                            // loaded are kept when a later page fails.
                            if (pageIndex == 1) {
                                mAdapter.setDataLists(null);
                            }
                        }

                        @Override
                        public void onSuccess(MySendReportBean response) {
                            dismissLoadingDialog();
                            getViewBinding().mRefreshLayout.finishRefresh();
                            // Page 1 rebuilds reportList and hands it to the adapter, while later
                            // pages are added through mAdapter.addAll without touching reportList.
                            if (pageIndex == 1) {
                                reportList.clear();
                                reportList.addAll(response.getData());
                                mAdapter.setDataLists(reportList);
                                getViewBinding().mReportRv.scrollToPosition(0);
                            } else {
                                mAdapter.addAll(response.getData());
                            }
                            // Integer.parseInt throws NumberFormatException if the total is not a
                            // plain integer string.
                            totalPages = calculatePageCount(10, Integer.parseInt(response.getTotal()));
                            // For example, with totalPages at 3, page 3 shows load-complete, while
                            // page 2 keeps load-more enabled for the next request.
                            if (totalPages <= pageIndex) {
                                mAdapter.showLoadComplete();
                            } else {
                                mAdapter.isLoadMore(true);
                            }
                        }
                    });
        } catch (JSONException e) {
            // A JSON build error is rethrown unchecked, so it crashes instead of reaching the
            // onError callback.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void initViews() {
        // Each of these three calls gets its own MyReportListener bound to this activity.
        mAdapter.setOnItemClickListener(new MyReportListener(this));

        getViewBinding().mRefreshLayout.setOnRefreshListener(new MyReportListener(this));

        mAdapter.setOnLoadMoreListener(new MyReportListener(this));
    }

    public ActivityMyReportBinding getViewBinding() {
        ViewBinding binding = this.binding;
        return (ActivityMyReportBinding) binding;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MyReportDetailsActivity sets RESULT_OK after its own request 45 succeeds; here the same
        // code resets to page 1 and reloads the current tab.
        if (requestCode == 45 && resultCode == RESULT_OK) {
            pageIndex = 1;
            fetchData();
        }
    }
}
