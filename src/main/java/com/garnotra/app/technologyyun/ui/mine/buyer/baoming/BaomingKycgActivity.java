/*
 * Lists the achievements the user has signed up for, fetched page by page from the component
 * service and shown through BaomingAdapter. initData attaches the adapter to dataList and loads
 * the first page. BaomingKycgListener drives later loads by setting pageNum and calling fetchData.
 * fetchData appends each page's records to the shared dataList, or replaces the list when pageNum
 * is 1. Pull-to-refresh, load-more and item clicks all go through that listener.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.baoming;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceProviderApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityBzjManageBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我报名的科技成果
 */
public final class BaomingKycgActivity extends BaseActivity {

    /**
     * Created in initData; the listener reads it to look up the clicked item.
     */
    public BaomingAdapter adapter;
    /**
     * One list owned by the activity and shared with the adapter. It is cleared only when page 1
     * arrives, so pages accumulate in request order.
     */
    public final ArrayList<JSONObject> dataList = new ArrayList<>();
    /**
     * One-based page number sent as pgCt. BaomingKycgListener changes it before each fetch.
     */
    public int pageNum = 1;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bzj_manage;
    }

    @Override
    public final void initViews() {
        // 下拉刷新监听
        getViewBinding().mRefreshLayout.setOnRefreshListener(new BaomingKycgListener(BaomingKycgActivity.this));

        // Each registration gets its own listener instance, but all of them act on this activity's
        // pageNum and fetchData.
        adapter.setOnLoadMoreListener(new BaomingKycgListener(BaomingKycgActivity.this));
        adapter.setOnItemClickListener(new BaomingKycgListener(BaomingKycgActivity.this));
    }

    @Override
    public final void initData() {
        setTitleText("我报名的科技成果");
        getIntent().getBooleanExtra("provider", false);
        getViewBinding().mBzjManageRv.setLayoutManager(new LinearLayoutManager(BaomingKycgActivity.this));
        adapter = new BaomingAdapter(getViewBinding().mBzjManageRv);
        getViewBinding().mBzjManageRv.setAdapter(adapter);
        // The adapter gets dataList before the first fetch, so records appended later land in the
        // list it shows.
        adapter.setDataLists(dataList);
        fetchData();
    }


    public final void fetchData() {
        showLoadingDialog(true);
        JSONObject params = new JSONObject();
        try {
            // The page number is sent as an int, while the page size is sent as the string "20".
            params.put("pgCt", pageNum);
            params.put("pgSz", "20");
            RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceProviderApi.class)
                    .baomingList(RequestBody.create(MediaType.parse("application/json"), params.toString()))
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onError(int code, String errorMsg) {
                            dismissLoadingDialog();
                            getViewBinding().mRefreshLayout.finishRefresh();
                            // Marking the load complete here also stops load-more after an error,
                            // until a page-1 success re-enables it.
                            adapter.showLoadComplete();
                            BaomingKycgActivity.this.showToast(errorMsg);
                            // A 401 code sends the user to sign-in after the toast.
                            if (code == 401) {
                                goToSignIn();
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            dismissLoadingDialog();
                            getViewBinding().mRefreshLayout.finishRefresh();
                            // A first page, from the initial load or from pull-to-refresh,
                            // re-enables load-more and drops earlier records before appending.
                            if (pageNum == 1) {
                                adapter.isLoadMore(true);
                                dataList.clear();
                            }
                            JSONObject jsonObject = response.optJSONObject("data");
                            JSONArray records = jsonObject.optJSONArray("records");
                            // A missing records array adds nothing, but the adapter is still
                            // refreshed.
                            if (records != null) {
                                int len = records.length();
                                for (int i = 0; i < len; i++) {
                                    dataList.add(records.optJSONObject(i));
                                }
                            }
                            adapter.setDataLists(dataList);
                            getViewBinding().mRefreshLayout.finishLoadMore(true);
                            if (response.optBoolean("status")) {
                                int pages = jsonObject.optInt("pages");
                                // Load-more ends when the last page arrives. With pages 3, the
                                // response for pageNum 3 shows the complete state, while pages 1
                                // and 2 leave loading enabled.
                                if (pages == pageNum) {
                                    adapter.showLoadComplete();
                                }
                            } else {
                                // A false status only shows the server message; any records
                                // already appended stay in the list.
                                BaomingKycgActivity.this.showToast(response.optString("message"));
                            }
                        }
                    });
        } catch (JSONException e) {
            // The checked JSONException from building params is rethrown as unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Casts the base class's generic binding to ActivityBzjManageBinding, which matches the
     * activity_bzj_manage layout returned by getLayoutId.
     */
    public final ActivityBzjManageBinding getViewBinding() {
        ViewBinding viewBinding = this.binding;
        return (ActivityBzjManageBinding) viewBinding;
    }
}
