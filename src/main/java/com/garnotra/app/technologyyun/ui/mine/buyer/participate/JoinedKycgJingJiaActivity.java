/*
 * Lists the auctions the buyer has joined, one page of 10 at a time, with tabs above the list.
 * fetchData posts the page number and the optional deposit and status filters to the auction hall
 * API. Page 1 replaces the list and any later page is appended. The returned total decides whether
 * load-more stays enabled. ListEventListener moves pageNum and calls fetchData again, and
 * ButtonClickListener stores pendingPkId, which onActivityResult checks to offer bidding after a
 * deposit is paid.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.participate;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.geofence.MagicIndicatorHelper;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.JjHallApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.MyJoinedKycgListBean;
import com.garnotra.app.technologyyun.databinding.ActivityJoinedKycgJjBinding;
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ListUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 买家-我参与的科技成果-竞价大厅
 */
public final class JoinedKycgJingJiaActivity extends BaseActivity {
    /**
     * Tab labels in display order; the tab index matches the list position, and DEFAULT_POSITION 0
     * selects the first tab.
     */
    public final ArrayList tabTitles = ListUtils.asArrayList("全部", "待付款", "竞价中", "已结束");
    /**
     * Holds the rows of page 1 and is handed to the adapter; later pages go to the adapter through
     * addAll.
     */
    public final ArrayList records = new ArrayList();
    /**
     * Page numbers start at 1; refresh resets this to 1 and load-more adds 1 before each fetchData
     * call.
     */
    public int pageNum = 1;
    public static final int DEFAULT_POSITION = 0;
    public int totalPages;
    public RecordAdapter adapter;
    /**
     * Stays empty until the pay button is tapped; an empty value makes onActivityResult skip the
     * go-bidding prompt.
     */
    public String pendingPkId = "";
    /**
     * Either filter left null is left out of the request model.
     */
    public String depositStatusFilter;
    public String statusFilter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_joined_kycg_jj;
    }

    @Override
    public final void initViews() {
        // adapter is null until initData creates it, so this code needs initData to have run
        // first.
        adapter.setOnItemClickListener(new ListEventListener(this));
        // Each registration gets its own ListEventListener, but all paging state lives in this
        // activity, so the instances stay in step.
        requireBinding().mRefreshLayout.setOnRefreshListener(new ListEventListener(this));
        adapter.setOnLoadMoreListener(new ListEventListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("我参与竞价的科技成果");
        hideHeaderLine();
        MagicIndicatorHelper helper = new MagicIndicatorHelper();
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new TabNavigatorAdapter(this, helper));
        // The helper selects the first tab before being attached, so the indicator starts on it
        // without an animation.
        helper.setCurrentIndex(DEFAULT_POSITION, false);
        requireBinding().mIndicator.setNavigator(navigator);
        helper.attachTo(requireBinding().mIndicator);
        requireBinding().mCgjjRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = requireBinding().mCgjjRv;
        adapter = new RecordAdapter(this, recyclerView);
        requireBinding().mCgjjRv.setAdapter(adapter);
        // Loads the first page with no filters.
        fetchData();
    }

    public final void fetchData() {
        // The loading dialog is dismissed in both onSuccess and onError.
        showLoadingDialog(true);
        JSONObject postData = new JSONObject();
        try {
            JSONObject _model = new JSONObject();
            if (depositStatusFilter != null) {
                _model.put("depositStatus", depositStatusFilter);
            }
            if (statusFilter != null) {
                _model.put("status", statusFilter);
            }
            postData.put("model", _model);
            // pgCt carries the current page number and pgSz the page size; 10 must match the page
            // size used in calculatePageCount below.
            postData.put("pgCt", pageNum);
            postData.put("pgSz", 10);
            JjHallApi mJjHallApi = RxHttp.createApi("jj_hall", ApiConfig.componentTcspUrl, JjHallApi.class);
            String mRequestMsg = postData.toString();
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), mRequestMsg);
            // The request is tied to the activity lifecycle, and its callbacks run on the
            // scheduler that switchSchedulers chooses.
            mJjHallApi.getMyJoinedJj(body).compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonUpJsonObserver<MyJoinedKycgListBean>() {
                        @Override
                        public void onSuccess(MyJoinedKycgListBean response) {
                            dismissLoadingDialog();
                            requireBinding().mRefreshLayout.finishRefresh();
                            // On page 1 the list is swapped for the new records and scrolled to
                            // the top, so a refresh or tab change starts at the first row.
                            if (pageNum == 1) {
                                records.clear();
                                records.addAll(response.getRecords());
                                adapter.setDataLists(records);
                                requireBinding().mCgjjRv.scrollToPosition(0);
                            } else {
                                adapter.addAll(response.getRecords());
                            }
                            // parseInt throws NumberFormatException if total is null or not
                            // numeric.
                            totalPages = calculatePageCount(10, Integer.parseInt(response.getTotal()));
                            // Example: if the computed page count is 3, loading page 3 marks the
                            // list complete, while page 2 keeps load-more on.
                            if (totalPages <= pageNum) {
                                adapter.showLoadComplete();
                            } else {
                                adapter.isLoadMore(true);
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // On error only a toast appears; the list is unchanged and pageNum
                            // keeps the value it had before the call.
                            dismissLoadingDialog();
                            showToastSafely(msg);
                        }
                    });
        } catch (JSONException e) {
            // sneakyThrow rethrows the JSONException unchanged as an unchecked exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast holds only while getLayoutId inflates activity_joined_kycg_jj.
     */
    public final ActivityJoinedKycgJjBinding requireBinding() {
        ViewBinding binding = this.binding;
        return (ActivityJoinedKycgJjBinding) binding;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the base request code is null, no result is handled.
        Integer defaultRequestCode = BaseActivity.defaultRequestCode;
        if (defaultRequestCode != null && requestCode == defaultRequestCode && resultCode == Activity.RESULT_OK) {
            // An empty pendingPkId means payment was not started from this list, so there is
            // nothing to offer.
            if (pendingPkId.length() == 0) {
                return;
            }
            showConfirmDialog("支付成功，是否前往竞价?", new String[]{"确定", "取消"}, (new HomeDialogClickListener(this, 10)));
        }

    }

    // Rethrows the exception unchanged, without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
