/*
 * Paged list of short messages. loadData posts pageNum and pageSize to the server and adds each
 * returned page to dataList, which it hands to DxListAdapter. LoadMoreListener raises page before
 * calling loadData(true), and a page-1 response clears the list first. Tapping a row opens the
 * detail screen through ItemClickListener.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.kpdx;

import android.os.Bundle;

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

import app.geofence.ActionHandler;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class KepuDxActivity extends BaseActivity {

    /**
     * 1-based page number sent as pageNum; a response for page 1 replaces the list, and any higher
     * page appends to it.
     */
    public int page = 1;
    public final ArrayList<JSONObject> dataList = new ArrayList<>();

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public DxListAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_dx;
    }

    @Override
    public final void initViews() {
        // Uses refreshLayout and adapter, which are assigned in initData, so these listeners can
        // only be attached once initData has run.
        refreshLayout.setOnRefreshListener(new ActionHandler(this, 15));
        adapter.setOnItemClickListener(new ItemClickListener(this));
        adapter.setOnLoadMoreListener(new LoadMoreListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("科普短信");

        refreshLayout = findViewById(R.id.mRefreshLayout);
        recyclerView = findViewById(R.id.ryv_kpdx);
        adapter = new DxListAdapter(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The first page loads without the loading dialog; only load-more requests show it.
        loadData(false);
    }

    public final void loadData(boolean isLoadMore) {
        JSONObject jsonObj = new JSONObject();
        try {
            // Both values are sent as strings; for example, the second page sends
            // {"pageNum":"2","pageSize":"20"}.
            jsonObj.put("pageNum", page + "");
            jsonObj.put("pageSize", "20");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isLoadMore) showLoadingDialog(true);
        KePuApi kePuApi = RxHttp.createApi("kepu",ApiConfig.popularScienceServiceUrl, KePuApi.class);
        RequestBody jsonRequest = RequestBody.create(MediaType.parse("application/json"), jsonObj.toString());
        kePuApi.getSmsResourceList(jsonRequest)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        // For page 1, load-more is switched back on and the old rows are dropped,
                        // so a fresh first page replaces the list instead of being appended.
                        if (page == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }
                        // Expects {"data":{"data":[...],"total":n}}; if the inner array is
                        // missing, nothing is added but the adapter is still refreshed.
                        JSONObject dataObj = jsonObject.optJSONObject("data");
                        JSONArray dataArr = dataObj.optJSONArray("data");
                        if (dataArr != null) {
                            for (int i = 0; i < dataArr.length(); i++) {
                                dataList.add(dataArr.optJSONObject(i));
                            }
                        }
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);
                        // Load-more ends once total rows are held; for example, total 45 with a
                        // page size of 20 ends after page 3, when dataList holds 45 rows. If
                        // status is false, the server's message is shown as a toast instead.
                        if (jsonObject.optBoolean("status")){
                            int total = dataObj.optInt("total");
                            if (total <= dataList.size()){
                                adapter.showLoadComplete();
                            }
                        }else {
                            showToast(jsonObject.optString("message"));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        // On error the adapter is also put into its load-complete state, the same
                        // as when all rows are loaded.
                        adapter.showLoadComplete();
                    }
                });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
