/*
 * Lists the user's history records as a lazily loaded, paged list with pull-to-refresh, load-more
 * and long-press delete. initUI builds the RecyclerView and ResHistoryAdapter and hands it
 * dataList. initEvent attaches the refresh, long-click and load-more listeners. requestList
 * fetches the current page at 20 rows per page. page, selectedPosition, adapter and dataList are
 * public so the listener classes can drive paging and deletion.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.geofence.ActionHandler;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.history.res.ResHistoryAdapter;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class KepuMineActivityListFragment extends LazyLoadFragment {
    public static final int DEFAULT_VALUE = 0;

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public ResHistoryAdapter adapter;
    /**
     * A 1-based page number. Load-more increments it before calling requestList, and a value of 1
     * makes a successful response replace dataList.
     */
    public int page = 1;
    /**
     * The row chosen by the last long press, or -1 before any. The delete listener reads it both
     * to build the request and to remove the row.
     */
    public int selectedPosition = -1;
    public final ArrayList<JSONObject> dataList = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine_download;
    }

    @Override
    public final void loadData() {
        requestList();
    }

    public final void requestList() {
        showDLG();
        String serviceUrl = AppConfig.popularScienceServiceUrl;
        KePuApi api = RxHttp.createApi("kepu", serviceUrl, KePuApi.class);
        // Both callbacks close the dialog opened above and end the refresh animation.
        api.getKpResHistoryList(page, "20", 3).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                disMissDLG();
                refreshLayout.finishRefresh();
                adapter.showLoadComplete();
                toast(errorMessage);
                // A 401 sends the user to sign-in through the host activity, which must be a
                // BaseActivity.
                if (errorCode == 401) {
                    ((BaseActivity) getActivity()).goToSignIn();
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                disMissDLG();
                refreshLayout.finishRefresh();
                // A first-page success switches load-more on (initUI starts it off) and drops rows
                // from earlier loads.
                if (page == 1) {
                    adapter.isLoadMore(true);
                    dataList.clear();
                }
                // Rows are read from data.data here, not from a list field. A missing array leaves
                // dataList unchanged, but the adapter is still refreshed.
                JSONArray array = response.optJSONObject("data").optJSONArray("data");
                if (array != null) {
                    // The loop body is empty. Each step passes the array, the index and dataList
                    // to addItemAndAdvance and continues from the index it returns, ending once
                    // that reaches array.length().
                    for (int i = 0; i < array.length(); i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(array, i, dataList, i, 1)) {
                    }
                }
                adapter.setDataLists(dataList);
                refreshLayout.finishLoadMore(true);
                // Example: total 25 with pages of 20 gives 20 rows after page 1 (25 > 20, so
                // loading continues) and 25 after page 2, where 25 <= 25 shows load-complete.
                if (response.optJSONObject("data").optInt("total") <= dataList.size()) {
                    adapter.showLoadComplete();
                }
            }
        });
    }

    @Override
    public final void initUI(View view) {
        if (isInitUi) {
            return;
        }
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ResHistoryAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        // dataList is given to the adapter before any load, and again after each response.
        adapter.setDataLists(dataList);
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new KepuMineActivityItemClickListener(this));
    }

    @Override
    public final void initEvent(View view) {
        if (isInitUi) {
            return;
        }
        // Pull-to-refresh is delegated to ActionHandler, which receives this fragment and the code
        // 26.
        refreshLayout.setOnRefreshListener(new ActionHandler(this, 26));
        adapter.setOnItemLongClickListener(new KepuMineActivityLongClickListener(this));
        adapter.setOnLoadMoreListener(new KepuMineActivityLoadMoreListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments().getInt("type");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reloads, through autoRefresh and the refresh listener
        // set in initEvent.
        if ((requestCode == 1) && resultCode == Activity.RESULT_OK) {
            refreshLayout.autoRefresh();
        }
    }


}
