/*
 * Shows the user's favourite resources as a paged list that loads lazily, refreshes on pull and
 * grows on load-more. initUI builds the RecyclerView and ResourceListAdapter, and initEvent wires
 * the refresh and load-more listeners. Every fetch goes through requestList, which sends the
 * current page with a page size of 20. page, adapter and dataList are public so the listener
 * classes can read and change them; a page-1 response replaces dataList, and later pages extend
 * it.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.res;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.geofence.ActionHandler;
import app.imageitem.ResourceListAdapter;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class KepuMineFavResListFragment extends LazyLoadFragment {
    public static final int DEFAULT_VALUE = 0;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public ResourceListAdapter adapter;
    /**
     * A 1-based page number sent with each request. FavResLoadMoreListener increments it before
     * calling requestList, and a value of 1 makes a successful response clear dataList first.
     */
    public int page = 1;
    /**
     * Collects rows across pages and is handed to the adapter after every successful response.
     */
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
        JSONObject jsonObject = new JSONObject();
        // The loading dialog opened here is closed in both onError and onSuccess.
        showDLG();
        String serviceUrl = AppConfig.popularScienceServiceUrl;

        KePuApi api = RxHttp.createApi("kepu", serviceUrl, KePuApi.class);
        // The body is an empty JSON object; paging travels only in the page and size arguments.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        api.getKpResFavList(page, "20", requestBody).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // On failure the footer is set to its complete state and page is left
                        // unchanged. A 401 also hands off to the activity's onSessionInvalid,
                        // which requires the host to be a BaseActivity.
                        adapter.showLoadComplete();
                        toast(errorMessage);
                        if (errorCode == 401) {
                            ((BaseActivity) getActivity()).onSessionInvalid();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // Only a first-page response switches load-more on (initUI starts it off)
                        // and drops rows from earlier loads.
                        if (KepuMineFavResListFragment.this.page == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }
                        JSONObject data = response.optJSONObject("data");
                        // Rows come from data.list. A missing list leaves dataList as it was, but
                        // the adapter is still given the list and the load-more state is still
                        // ended.
                        JSONArray array = data.optJSONArray("list");
                        if (array != null) {
                            // The loop body is empty. Each step passes the array, the index and
                            // dataList to addItemAndAdvance and continues from the index it
                            // returns, stopping once that reaches array.length().
                            for (int i = 0; i < array.length(); i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(array, i, dataList, i, 1)) {
                            }
                        }
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);
                        // Paging ends when the server's total is reached. For example, total 45
                        // with pages of 20 gives 20, then 40, then 45 rows, and 45 <= 45 shows
                        // load-complete after the third page. A missing total reads as 0, which
                        // ends paging after the first response.
                        if (data.optInt("total") <= dataList.size()) {
                            adapter.showLoadComplete();
                        }
                    }
                });
    }

    @Override
    public final void initUI(View view) {
        // isInitUi prevents a second adapter when the view is created again. Load-more starts off
        // and is switched on by the first page-1 success.
        if (isInitUi) {
            return;
        }
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ResourceListAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new FavResItemClickListener(this));
    }

    @Override
    public final void initEvent(View view) {
        if (isInitUi) {
            return;
        }
        // Pull-to-refresh is delegated to ActionHandler, which receives this fragment and the code
        // 25.
        refreshLayout.setOnRefreshListener(new ActionHandler(this, 25));
        adapter.setOnLoadMoreListener(new FavResLoadMoreListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reloads the list. It does this through autoRefresh,
        // so the refresh listener set in initEvent does the work.
        if ((requestCode == 1) && resultCode == Activity.RESULT_OK) {
            refreshLayout.autoRefresh();
        }
    }


}
