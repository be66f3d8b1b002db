/*
 * Shows a paged list of works-collection activities. initData wires the RecyclerView and adapter
 * and loads page 1. initViews then attaches pull-to-refresh and load-more. loadData posts the
 * current page with 20 items per page and appends each result to dataList. The whole list is
 * handed back to the adapter, and load-more is closed once the server total is reached. Tapping a
 * row opens the detail screen for that item's id.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuActivityApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class KepuHuodongKpzjListActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public KpzjListAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * One-based page number sent as pgCt. It is reset to 1 by initData and by RefreshListener, and
     * a response for page 1 replaces rather than extends the list.
     */
    public int page = 1;
    /**
     * Accumulates rows across pages; the adapter is always given this same list in full.
     */
    public final ArrayList<JSONObject> dataList = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_huodong_list;
    }

    @Override
    public final void initData() {
        setTitleText("科普征集活动");
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.mRefreshLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new KpzjListAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more starts disabled and is switched on when the first page arrives.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new ListItemClickListener(this));
        page = 1;
        loadData(false);
    }

    @Override
    public final void initViews() {
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        adapter.setOnLoadMoreListener(new KpzjListLoadMoreListener(this));
    }

    /**
     * The isRefresh flag is not read in the body; behaviour is decided by the page field alone.
     */
    public final void loadData(boolean isRefresh) {
        JSONObject params = new JSONObject();
        try {
            // Paging values are sent as strings, and the empty entity object means no filter is
            // applied.
            params.put("pgCt", page + "");
            params.put("pgSz", 20 + "");
            JSONObject entity = new JSONObject();
            params.put("entity", entity);

        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoadingDialog(true);
        KePuActivityApi kePuActivityApi = RxHttp.createApi("kepuactivity", ApiConfig.popularActivityUrl, KePuActivityApi.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
        kePuActivityApi.getKpzjList(requestBody).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
            @Override
            public void onSuccess(JSONObject object) {
                dismissLoadingDialog();
                refreshLayout.finishRefresh();
                // Clearing only on page 1 makes a refresh replace the list, while later pages
                // append.
                if (page == 1) {
                    adapter.isLoadMore(true);
                    dataList.clear();

                }
                JSONObject data = object.optJSONObject("data");
                JSONArray jsonArray = data.optJSONArray("data");
                // A missing inner array adds no rows but still refreshes the adapter and finishes
                // the load-more state.
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        dataList.add(jsonArray.optJSONObject(i));
                    }
                }
                adapter.setDataLists(dataList);
                refreshLayout.finishLoadMore(true);
                // Load-more is closed once the collected count reaches the server total. For
                // example, with a total of 45, pages of 20, 20 and 5 give sizes 20, 40 and 45, and
                // only the third response calls showLoadComplete.
                if (object.optBoolean("status")) {
                    if (data.optInt("total") <= dataList.size())
                        adapter.showLoadComplete();
                } else {
                    // A false status still keeps whatever rows were parsed and only shows the
                    // server message.
                    showToast(object.optString("message"));
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                dismissLoadingDialog();
                refreshLayout.finishRefresh();
                // After any request error load-more is closed, so further paging waits for a
                // pull-to-refresh.
                adapter.showLoadComplete();
                showToast(errorMsg);
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
