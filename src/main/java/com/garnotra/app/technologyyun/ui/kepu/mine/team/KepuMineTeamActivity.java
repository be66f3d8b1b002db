/*
 * Lists the user's volunteer teams page by page. initData binds the views, builds the adapter and
 * requests the first page. loadData posts pageNum and a page size of 20 as JSON and appends the
 * returned records to dataList, which is handed to the adapter. pageNum is shared state: the
 * load-more listener increments it before calling loadData, and a value of 1 makes the response
 * replace the list instead of extending it. Paging is marked complete once the list size reaches
 * the server's total.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.team;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的志愿者团队列表
 */
public class KepuMineTeamActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public MineTeamAdapter adapter;
    /**
     * The page number is 1-based; only the value 1 clears earlier rows when its response arrives.
     */
    public int pageNum = 1;
    /**
     * Holds every row loaded so far across pages; the whole list is passed to the adapter after
     * each response.
     */
    public final ArrayList<JSONObject> dataList = new ArrayList<>();


    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_mine_team;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        // Uses refreshLayout and adapter, which are both assigned in initData, so this must run
        // after initData or these calls fail on null.
        refreshLayout.setOnRefreshListener(new DispatchHolder(this, 4));
        adapter.setOnLoadMoreListener(new MineTeamLoadMoreListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("我的志愿者团队");
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.mRefreshLayout);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new MineTeamAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more stays off until the first page arrives; the page-1 branch of onSuccess turns
        // it back on.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new MineTeamItemClickListener(this));
        loadData();
    }

    public final void loadData() {
        JSONObject obj = new JSONObject();
        try {
            // Both paging values are sent as strings, not numbers.
            obj.put("pageNum", pageNum + "");
            obj.put("pageSize", "20");
        } catch (Exception e) {
            e.printStackTrace();
        }

        showLoadingDialog(true);
        KePuApi kePuApi = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
        // The JSON object is serialized and sent as an application/json request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        kePuApi.getMyVolunteerOrgList(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        adapter.showLoadComplete();
                        showToast(msg);
                        // A 401 response clears the stored user data after the message is shown.
                        if (code == 401) {
                            clearUserData();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        // On page 1 the old rows are dropped and load-more is re-enabled, so a
                        // refresh replaces the list; later pages append to it.
                        if (pageNum == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }

                        JSONObject data = response.optJSONObject("data");
                        JSONArray records = data.optJSONArray("records");
                        if (records != null) {
                            // collect the page's records into dataList
                            for (int i = 0; i < records.length(); i = ViewDataHelpers.addItemAndAdvance(records, i, dataList, i, 1)) {
                            }
                        }
                        adapter.setDataLists(dataList);

                        refreshLayout.finishLoadMore(true);
                        int total = data.optInt("total");
                        // Example: with a total of 45, two pages give 40 rows and paging
                        // continues; a third page brings the list to 45, and load-more is then
                        // shown as complete.
                        if (total <= dataList.size()) {
                            adapter.showLoadComplete();
                        }
                    }
                });
    }
}
