/*
 * Lists the user's society entries from getJoinLearnListAndAbilityAuditStatus in a single, unpaged
 * list. Each load clears societyItems and refills it from the data array. An empty result raises
 * an alert telling the user to join a society. Loads happen on start, on pull-to-refresh, and on
 * returning with RESULT_OK from a screen started with request code 100.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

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

import org.json.JSONArray;
import org.json.JSONObject;

public class MinePointXuehuiActivity extends BaseActivity {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Rows for societyAdapter, replaced in full on every successful load.
     */
    public final ArrayList societyItems = new ArrayList();
    public PointXuehuiAdapter societyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_point_xuehui;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initData() {
        setTitleText("学会能力积分");

        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.mRefreshLayout);

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager2);
        societyAdapter = new PointXuehuiAdapter(recyclerView);
        // Lets the adapter show its empty state when no society rows come back.
        societyAdapter.setEnableEmpty(true);
        recyclerView.setAdapter(societyAdapter);
        societyAdapter.isLoadMore(false);
        societyAdapter.setOnItemClickListener(new XuehuiItemClickListener(this));

        // The first load runs without the loading dialog.
        loadSocietyStatus(false);
    }

    @Override
    public void initViews() {
        refreshLayout.setOnRefreshListener(new DispatchHolder(this, 21));
    }

    /**
     * Fetches the whole list at once and replaces societyItems. When the response has no data
     * array, the server message is shown, the list is set to empty, and the alert below also
     * appears. Example: an empty array gives zero rows and the "join a society first" alert.
     */
    public void loadSocietyStatus(boolean showLoading) {
        if (showLoading) showLoadingDialog(true);
        RxHttp.createApi("rg_user_info", ApiConfig.rgUrl, EquityApi.class)
                .getJoinLearnListAndAbilityAuditStatus()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        societyItems.clear();
                        JSONArray j = json.optJSONArray("data");
                        if (j != null) {
                            // The loop has no body; each call to addItemAndAdvance supplies the
                            // next index, and the loop ends once that index reaches j.length().
                            for (int i = 0; i < j.length(); i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(j, i, societyItems, i, 1)) ;
                        } else {
                            showToast(json.optString("message"));
                        }
                        societyAdapter.setDataLists(societyItems);
                        if (societyItems.size() == 0) {
                            showAlertDialog("你还没有加入学会，请先加入学会", true);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        dismissLoadingDialog();
                        refreshLayout.finishRefresh();
                        societyAdapter.showLoadComplete();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold; any other result or request code leaves the list as it is.
        // This reload uses the dialog.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            loadSocietyStatus(true);
        }
    }
}
