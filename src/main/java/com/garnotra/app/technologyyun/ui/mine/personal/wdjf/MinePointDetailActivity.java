/*
 * Shows the service point total from integralQuery above a paged log from integralLogList.
 * initData sets up the list, requests the total, and loads the first log page without a dialog.
 * Paging uses pageNo and logItems: page 1 replaces the list and turns load-more back on, and later
 * pages append. A page-1 success also re-enables paging after a failure has marked the log
 * complete.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.EquityApi;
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

public class MinePointDetailActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public TextView totalPointText;
    public SmartRefreshLayout refreshLayout;
    public PointLogAdapter logAdapter;
    /**
     * All log rows loaded so far, refilled from scratch whenever page 1 is loaded.
     */
    public final ArrayList logItems = new ArrayList();
    /**
     * One-based page number sent as pgCt in each log request.
     */
    public int pageNo = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_point_detail;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initData() {
        setTitleText("服务积分");

        totalPointText = findViewById(R.id.tvPoint);
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.mRefreshLayout);

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager2);
        logAdapter = new PointLogAdapter(recyclerView);
        recyclerView.setAdapter(logAdapter);
        // Load-more stays off until the first successful page-1 response enables it.
        logAdapter.isLoadMore(false);

        hideKeyboard();
        RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class)
                .integralQuery().compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // A missing data object makes this line throw, and the catch shows "0"; a
                    // missing total also yields 0 through the default.
                    int point = jsonObject.optJSONObject("data").optInt("total", 0);
                    totalPointText.setText(point + "");
                } catch (Exception e) {
                    totalPointText.setText("0");
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        // Passing false means the first page loads without the blocking dialog.
        loadLog(false);
    }

    @Override
    public void initViews() {
        refreshLayout.setOnRefreshListener(new DispatchHolder(this, 20));
        logAdapter.setOnLoadMoreListener(new PointDetailLoadMoreListener(this));
    }

    /**
     * Requests the page in pageNo, twenty rows at a time, showing the loading dialog only when
     * showLoading is true. Both callbacks dismiss the dialog and end the refresh. When status is
     * true and the reported total is at most the number of rows held, the log is marked complete.
     * Example: a total of 20 is reached by page 1 alone.
     */
    public void loadLog(boolean showLoading) {
        JSONObject j = new JSONObject();
        try {
            j.put("pgCt", "" + pageNo);
            j.put("pgSz", "20");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (showLoading) showLoadingDialog(true);
        RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class)
                .integralLogList(RequestBody.create(MediaType.parse("application/json"), j.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        if (pageNo == 1) {
                            logAdapter.isLoadMore(true);
                            logItems.clear();
                        }
                        JSONObject j2 = json.optJSONObject("data");
                        JSONArray array = j2.optJSONArray("data");
                        if (array != null)
                            for (int i = 0; i < array.length(); i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(array, i, logItems, i, 1)) ;
                        logAdapter.setDataLists(logItems);
                        refreshLayout.finishLoadMore(true);
                        if (json.optBoolean("status")) {
                            if (j2.optInt("total") <= logItems.size()) {
                                logAdapter.showLoadComplete();
                            }
                        } else {
                            // Rows are still appended when status is false; the server message is
                            // shown and no completion check is made.
                            showToast(json.optString("message"));
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        // Marking the log complete here stops further load-more requests after a
                        // failure; the error message is shown as a toast.
                        logAdapter.showLoadComplete();
                        showToast(message);
                    }
                });
    }
}
