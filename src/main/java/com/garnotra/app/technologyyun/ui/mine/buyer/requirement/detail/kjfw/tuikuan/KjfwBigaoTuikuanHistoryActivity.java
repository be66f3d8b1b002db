/*
 * Shows a refreshable list of refund records for the id passed in the launching intent under "id".
 * initData reads that id, builds the RecyclerView with RefundHistoryAdapter and loads once;
 * pull-to-refresh is routed through a DispatchHolder given this activity. loadRefundList fetches
 * the records, rebuilds dataList from the response's data array and hands it to the adapter, which
 * renders each JSONObject.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.tuikuan;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class KjfwBigaoTuikuanHistoryActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public RefundHistoryAdapter adapter;
    /**
     * Single list reused across loads; the success callback clears and refills it, and both
     * callbacks pass it to the adapter.
     */
    public final ArrayList dataList = new ArrayList();
    public SmartRefreshLayout refreshLayout;
    public String refundId = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kjfw_bigao_tuikuan_history;
    }

    @Override
    public final void initViews() {
        refreshLayout.setOnRefreshListener(new DispatchHolder(this, 12));
    }

    @Override
    public final void initData() {
        setTitleText("退款详情");
        // getStringExtra returns null when the extra is missing, and that null is passed on to
        // tuikuanList.
        refundId = getIntent().getStringExtra("id");
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.mRefreshLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new RefundHistoryAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.isLoadMore(false);
        loadRefundList();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    public final void loadRefundList() {
        // The loading dialog and the refresh indicator are both closed in each callback, whichever
        // way the request ends.
        showLoadingDialog(true);

        RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class)
                .tuikuanList(refundId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        // On error dataList is not cleared, so items from the last successful load
                        // stay on screen.
                        adapter.setDataLists(dataList);
                        showToast(msg);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        dataList.clear();

                        // A missing or non-array data field leaves the list empty; each element is
                        // added as returned by optJSONObject.
                        JSONArray dataArray = result.optJSONArray("data");
                        if (dataArray != null) {
                            for (int i = 0; i < dataArray.length(); i++) {
                                dataList.add(dataArray.optJSONObject(i));
                            }
                        }

                        adapter.setDataLists(dataList);
                    }
                });
    }
}
