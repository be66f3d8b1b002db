/*
 * Shows the organisation's join applications as a paged list, with page and records shared by
 * every load. initData sets up the adapter and loads page 1 without a dialog. A pull-to-refresh is
 * handled through DispatchHolder, and further pages through EnterpriseXuehuiLoadMoreListener. Any
 * child screen returning RESULT_OK, such as the apply screen opened with request code 1, resets
 * page to 1 and reloads with the loading dialog.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AssociationApi;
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
 * The organisation's society memberships ("我的学会" for an enterprise account): a paged list of its
 * join applications, a refresh that restarts from page 1, and a button that opens a new application.
 */
public class MineEnterpriseXuehuiActivity extends BaseActivity {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public EnterpriseXuehuiAdapter adapter;
    /** 1-based; page 1 replaces the list, later pages append. */
    public int page = 1;
    /**
     * Handed to the adapter on every reply. Because it is cleared when the page-1 reply arrives
     * rather than when the request starts, old rows stay visible until then.
     */
    public final ArrayList records = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_enterprise_xuehui;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initData() {
        setTitleText("我的学会");
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.mRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EnterpriseXuehuiAdapter(recyclerView, this);
        adapter.setEnableEmpty(true);
        recyclerView.setAdapter(adapter);
        // Load-more stays off until the first page-1 reply switches it on.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new EnterpriseXuehuiItemClickListener(this));
        loadList(false);
    }

    @Override
    public final void initViews() {
        // Refresh events go through DispatchHolder with code 27.
        refreshLayout.setOnRefreshListener(new DispatchHolder(this, 27));
        adapter.setOnLoadMoreListener(new EnterpriseXuehuiLoadMoreListener(this));
        findViewById(R.id.btn_apply).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "申请加入学会");
            startActivityForResultClearTop(MineEnterpriseApplyJoinXuehuiActivity.class, bundle, 1);
        });
    }

    /** Loads the page that page holds now; b shows the loading dialog. */
    public final void loadList(boolean b) {
        JSONObject params = new JSONObject();
        try {
            // Both values are sent as strings, with the page size fixed at 20; the first request
            // sends pgCt "1".
            params.put("pgCt", "" + page);
            params.put("pgSz", "20");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (b) {
            showLoadingDialog(true);
        }
        AssociationApi api = RxHttp.createApi("association", ApiConfig.associationUrl, AssociationApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        api.myEnterpriseXuehuiList(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        // A page-1 reply both re-enables load-more and drops the old rows before
                        // the new ones are added.
                        if (page == 1) {
                            adapter.isLoadMore(true);
                            records.clear();
                        }
                        JSONObject jo = data.optJSONObject("data");
                        JSONArray ja = jo == null ? null : jo.optJSONArray("records");
                        if (ja != null) {
                            int i = 0;
                            // The index advances to whatever addItemAndAdvance returns, so the
                            // loop ends only when that value reaches ja.length().
                            while (i < ja.length()) {
                                i = ViewDataHelpers.addItemAndAdvance(ja, i, records, i, 1);
                            }
                        }
                        adapter.setDataLists(records);
                        // On a false status only the message is shown and load-complete is not
                        // set. Otherwise loading stops once total is no more than the rows held.
                        // For example, with total 45 and 20 per page, page 2 leaves 40 rows and
                        // more may load, while page 3 reaches 45 and completes.
                        if (!data.optBoolean("status")) {
                            showToast(data.optString("message"));
                        } else if (jo == null || jo.optInt("total") <= records.size()) {
                            adapter.showLoadComplete();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        // An error also marks loading complete, after closing the dialog and the
                        // refresh indicator.
                        adapter.showLoadComplete();
                    }
                });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child returning RESULT_OK restarts the list from
        // page 1.
        if (resultCode == Activity.RESULT_OK) {
            page = 1;
            loadList(true);
        }
    }
}
