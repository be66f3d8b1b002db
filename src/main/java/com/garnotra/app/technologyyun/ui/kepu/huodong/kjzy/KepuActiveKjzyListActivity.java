/*
 * Shows a paged list of volunteer-service activities from the popular-science service, twenty rows
 * per request, in a pull-to-refresh RecyclerView. initData wires the views and adapter and
 * requests page 1. The refresh and load-more listeners change the shared page counter and then
 * call loadActivities again, and the item listener opens the detail screen. Each successful
 * response appends to dataList, which is cleared only when page is 1, and the adapter is handed
 * the whole list after every load.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 科技志愿服务列表
 */
public class KepuActiveKjzyListActivity extends BaseActivity {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public KjzyActivityAdapter adapter;

    /**
     * 1-based page number sent with each request; the listeners reset it to 1 or increment it
     * before calling loadActivities.
     */
    public int page = 1;

    /**
     * Accumulates rows across pages; the adapter receives this same list on every successful load.
     */
    public final ArrayList<JSONObject> dataList = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_active_kjzyzfw;
    }

    @Override
    public final void initViews() {
        // Both fields are assigned only in initData, so this method needs initData to have run
        // first or these calls hit null.
        refreshLayout.setOnRefreshListener(new KjzyRefreshListener(this));

        adapter.setOnLoadMoreListener(new KjzyLoadMoreListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("科技志愿活动");

        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.mRefreshLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new KjzyActivityAdapter(recyclerView);
        recyclerView.setAdapter(adapter);

        // Load-more stays off until the first page arrives, and is switched on again each time
        // page 1 succeeds.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new KjzyItemClickListener(this));

        page = 1;
        loadActivities(false);
    }

    public final void loadActivities(final boolean isRefresh) {
        JSONObject json = new JSONObject();

        showLoadingDialog(true);

        // The request body is an empty JSON object; the page number and the fixed page size of
        // "20" travel as separate arguments.
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .fetchKpzyhuodongList(page, "20", RequestBody.create(MediaType.parse("application/json"), json.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        // Stops both the dialog and the refresh spinner so the screen is not left
                        // busy, and calls showLoadComplete, the same call used once every row is
                        // loaded.
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        adapter.showLoadComplete();
                        showToast(msg);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        // Page 1 means the first load or a pull-to-refresh, so old rows are
                        // dropped before the new ones are appended.
                        if (page == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }

                        JSONObject jObj = jsonObject.optJSONObject("data");
                        JSONArray dataArray = jObj.optJSONArray("data");
                        // A missing inner array adds nothing, but the unchanged list is still
                        // passed to the adapter.
                        if (dataArray != null) {
                            for (int i = 0; i < dataArray.length(); i++) {
                                dataList.add(dataArray.optJSONObject(i));
                            }
                        }
                        adapter.setDataLists(dataList);

                        refreshLayout.finishLoadMore(true);

                        boolean success = jsonObject.optBoolean("status");
                        // On a true status the end of data is found by comparing the server total
                        // with the rows held: with a total of 45, pages of 20, 20 and 5 bring the
                        // list to 45 after page 3, and 45 <= 45 ends load-more.
                        if (success) {
                            int total = jObj.optInt("total");
                            if (total <= dataList.size()) {
                                adapter.showLoadComplete();
                            }
                        } else {
                            showToast(jsonObject.optString("message"));
                        }
                    }
                });
    }
}
