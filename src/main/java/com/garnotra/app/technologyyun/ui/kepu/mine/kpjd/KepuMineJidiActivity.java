/*
 * Screen listing the user's uploaded records, fetched page by page. initData wires the list,
 * adapter and click handling, then loads page 1. Scrolling to the end goes through
 * KepuMineJidiLoadMoreListener, which bumps pageIndex and calls loadData again. Each response is
 * appended to dataList, which the adapter displays. Row buttons call back into recallApply and
 * openDetail. initViews dereferences refreshLayout and adapter, which only initData assigns, so
 * initViews must run after initData.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.kpjd;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuBaseApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.KepujidiDetailViewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class KepuMineJidiActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public KepuMineJidiAdapter adapter;
    public SmartRefreshLayout refreshLayout;

    /**
     * One-based page number sent as pgCt; a response that arrives while it is 1 resets the list,
     * and the load-more listener is the only shown code that raises it.
     */
    public int pageIndex = 1;
    /**
     * Records gathered across all loaded pages; cleared only when a page-1 response succeeds, and
     * handed whole to the adapter after each response.
     */
    public final ArrayList dataList = new ArrayList<JSONObject>();


    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_mine_jidi;
    }

    @Override
    public final void initViews() {
        refreshLayout.setOnRefreshListener(new DispatchHolder(this, 3));
        adapter.setOnLoadMoreListener(new KepuMineJidiLoadMoreListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("我上传的科普基地");
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.mRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new KepuMineJidiAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more stays off until the first page succeeds, where onSuccess turns it back on.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new KepuMineJidiItemClickListener(this));
        this.loadData();
    }

    /**
     * Request body carries the page as a string, a fixed page size of 20 and an empty model
     * filter, e.g. pageIndex 2 gives {"pgCt":"2","pgSz":"20","model":{}}.
     */
    public final void loadData() {
        JSONObject json = new JSONObject();
        try {
            json.put("pgCt", "" + pageIndex);
            json.put("pgSz", "20");
            json.put("model", new JSONObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.showLoadingDialog(true);
        RxHttp.createApi("kepu_jidi", ApiConfig.baseUrl, KePuBaseApi.class)
                .findMyBaseList(RequestBody.create(MediaType.parse("application/json"), json.toString()))
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        // First-page results replace the list rather than add to it, and they
                        // re-enable load-more.
                        if (pageIndex == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }
                        JSONObject dataObj = object.optJSONObject("data");
                        // Records are read from data.records; a response without a records array
                        // adds nothing but still refreshes the adapter below.
                        JSONArray array = dataObj.optJSONArray("records");
                        if (array != null) {
                            // Each pass gives the array, current index and dataList to
                            // ViewDataHelpers.addItemAndAdvance, and its return value becomes the
                            // next index.
                            for (int i = 0; i < array.length(); i = ViewDataHelpers.addItemAndAdvance(array, i, dataList, i, 1)) {
                            }
                        }
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);

                        // Stops paging once the list holds the server's total, e.g. total 45 with
                        // 20 per page: after page 3 the list holds 45, so load-more completes.
                        int total = dataObj.optInt("total");
                        if (total <= dataList.size()) {
                            adapter.showLoadComplete();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Any failure ends both the refresh and load-more states so the list does
                        // not stay spinning; a 401 code also clears the stored user data.
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        adapter.showLoadComplete();
                        showToast(msg);
                        if (code == 401) {
                            KepuMineJidiActivity.this.clearUserData();
                        }
                    }
                });
    }

    /**
     * Sends a recall request with the record id and the reason typed by the user. On success,
     * autoRefresh reloads the list through the refresh listener. On failure, only a toast is shown
     * and the list is left as it was.
     */
    public final void recallApply(String id, String applyReason) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("applyReason", applyReason);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.showLoadingDialog(true);
        RxHttp.createApi("kepu_jidi", ApiConfig.baseUrl, KePuBaseApi.class)
                .recall(RequestBody.create(MediaType.parse("application/json"), json.toString()))
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        dismissLoadingDialog();
                        refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        showToast(msg);
                    }
                });
    }

    /**
     * Opens the detail page in edit mode for one record. The id is appended to a fixed address as
     * the id query parameter, and the target is started through startActivityClearTop.
     */
    public final void openDetail(String id) {
        Bundle bundle = new Bundle();
        String shareUrl = ApiConfig.shareUrl;
        bundle.putString("url", "https://www.kepu-portal.example/popularscience/phone/base/kpBaseDetail.html?isEdit=1&id=" + id);
        this.startActivityClearTop(KepujidiDetailViewActivity.class, bundle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
