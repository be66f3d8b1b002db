/*
 * Lists the buyer's financing applications page by page, twenty per request, with an optional
 * applyStatus filter picked through a strip of five status tabs. fetchData builds a JSON body from
 * pageNo and applyStatus. Its callback replaces the list on page 1 and appends otherwise, then
 * compares dataList's size with the server total to either re-enable load-more or mark loading
 * complete. BuyerYwsqListener drives paging and opens BuyerJrorderDetailActivity for a tapped row,
 * and any OK result coming back reloads from page 1.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.ywsq;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import adapter.YwslListAdapter;

import app.model.bean.ApplyRecord;
import app.model.bean.PagedRecordList;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityJrYwsqBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ListUtils;

import java.util.ArrayList;

import app.geofence.MagicIndicatorHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public final class BuyerYwsqActivity extends BaseActivity {

    public static final int NO_FLAG = 0;

    /**
     * -1 means no filter: fetchData leaves applyStatus out of the request body for any negative
     * value.
     */
    public int applyStatus =-1;
    /**
     * 1-based page number sent as pgCt; resetting it to 1 makes the next response replace the list
     * instead of appending to it.
     */
    public int pageNo=1;
    /**
     * Filled from the first page; BuyerYwsqListener reads it by adapter position to get the record
     * id of a tapped row.
     */
    public final ArrayList<ApplyRecord> dataList=new ArrayList<>();
    public YwslListAdapter mAdapter;
    /**
     * Titles in tab order; their count sets how many tabs BuyerYwsqTabAdapter creates.
     */
    public final ArrayList<String> statusTitles=ListUtils.arrayListOf(new String[]{"所有申请","待机构受理","待确认","已拒绝","待评价"});

    @Override
    public final int getLayoutId() {
        return R.layout.activity_jr_ywsq;
    }

    /**
     * 初始化view
     */
    @Override
    public final void initViews() {
        // getAdapter() returns mAdapter, which is only created in initData, so these registrations
        // rely on initData having run first.
        getBinding().mRefreshLayout.setOnRefreshListener(new BuyerYwsqListener(this));
        getAdapter().setOnLoadMoreListener(new BuyerYwsqListener(this));
        getAdapter().setOnItemClickListener(new BuyerYwsqListener(this));
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {
        registerEventBus();
        // The adapter is built around the RecyclerView and then attached to it further down.
        mAdapter = new YwslListAdapter(getBinding().rlvJrYwsq);
        setTitleText("金融业务申请");
        hideHeaderLine();
        MagicIndicatorHelper indicatorHelper = new MagicIndicatorHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new BuyerYwsqTabAdapter(this,indicatorHelper));
        getBinding().mIndicator.setNavigator(commonNavigator);
        indicatorHelper.a(getBinding().mIndicator);
        getBinding().rlvJrYwsq.setAdapter(getAdapter());
        getBinding().rlvJrYwsq.setLayoutManager(new LinearLayoutManager(this));
        fetchData();
    }


    public final void fetchData() {
        try {
            JSONObject mJson = new JSONObject();
            mJson.put("pgCt", pageNo);
            mJson.put("pgSz", "20");
            if (applyStatus >= 0)
                mJson.put("applyStatus", applyStatus);
            final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mJson.toString());
            RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class)
                    .getThirdBuyerList(requestBody).compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonUpJsonObserver<PagedRecordList>() {
                        @Override
                        public void onError(int code, String msg) {
                            // A failed first page empties the list; a failed later page leaves the
                            // rows already shown.
                            if (pageNo == 1)
                                getAdapter().setDataLists(null);
                            getBinding().mRefreshLayout.finishRefresh();
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onSuccess(PagedRecordList response) {
                            getBinding().mRefreshLayout.finishRefresh();
                            if (pageNo == 1) {
                                dataList.clear();
                                dataList.addAll(response.records);
                                getAdapter().setDataLists(dataList);
                            } else {
                                getAdapter().addAll(response.records);
                            }
                            // total arrives as a string and is parsed on each response, and a
                            // non-numeric value makes parseInt throw. For example, total "45" with
                            // 20 rows keeps load-more on, while 45 or more rows ends paging.
                            if (dataList.size() >= Integer.parseInt(response.total)) {
                                getAdapter().showLoadComplete();
                            } else {
                                getAdapter().isLoadMore(true);
                            }
                        }
                    });
        }catch (JSONException e){
            // The checked JSONException is thrown on unchanged as an unchecked throw, so fetchData
            // needs no throws clause.
            throw rethrow(e);
        }
    }

    public final ActivityJrYwsqBinding getBinding(){
        ViewBinding viewBinding = this.binding;
        return (ActivityJrYwsqBinding) viewBinding;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whatever the request code, reloads from the first page; the detail screen
        // sets OK after an acceptance or an appraisal.
        if(resultCode==RESULT_OK){
            pageNo=1;
            fetchData();
        }
    }
    /**
     * 事件回调，不做处理
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void refreshActivity(ApplyRecord applyRecord) {
    }
    @Override
    public final void onDestroy() {
        // Undoes the EventBus registration made in initData before the activity is torn down.
        unregisterEventBus();
        super.onDestroy();
    }

    public final YwslListAdapter getAdapter(){
        return mAdapter;
    }

    /**
     * 以非受检方式原样抛出异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unwrapped. The
        // method never returns, and its RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
