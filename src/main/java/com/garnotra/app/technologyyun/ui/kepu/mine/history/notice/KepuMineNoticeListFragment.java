/*
 * Shows the user's notice history as a paged, pull-to-refresh list fetched from the kepu history
 * endpoint with list type 5. initUI builds a ResHistoryAdapter over the shared dataList, and
 * initEvent wires the refresh, long-click and load-more listeners. Every listener reaches back
 * into this fragment's public fields. loadHistoryList requests the current page: page 1 replaces
 * the list, and any later page, bumped by NoticeLoadMoreListener, is appended. A long press stores
 * selectedPosition, and NoticeDeleteListener reads it later to know which row to delete and
 * remove.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import app.geofence.ActionHandler;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class KepuMineNoticeListFragment extends LazyLoadFragment {

    public static final int defaultType = 0;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * One-based page number sent with each request; while it is 1, a successful response clears
     * dataList before filling it.
     */
    public int page = 1;
    /**
     * Stays -1 until the first long press. NoticeItemLongClickListener writes it and
     * NoticeDeleteListener reads it, both when sending the delete and again when removing the row.
     */
    public int selectedPosition = -1;
    public ResHistoryAdapter adapter;
    /**
     * Raw list of the JSONObjects from every loaded page; the adapter is handed this same list, so
     * appending here is what the adapter displays.
     */
    public final ArrayList dataList = new ArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_download;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        int type = args.getInt("type", defaultType);
    }

    @Override
    public void initUI(View rootView) {
        // Returns early once isInitUi is set, so views, adapter and listeners are built only on
        // the first pass.
        if (isInitUi) return;
        recyclerView = rootView.findViewById(R.id.recycler_view);
        refreshLayout = rootView.findViewById(R.id.mRefreshLayout);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);

        adapter = new ResHistoryAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(dataList);
        // Load-more starts off and is switched on only when a page-1 response arrives.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new NoticeItemClickListener(this));
    }


    @Override
    public void initEvent(View rootView) {
        if (isInitUi) return;

        // Pull-to-refresh is delegated to an ActionHandler built from this fragment.
        refreshLayout.setOnRefreshListener(new ActionHandler(this, 29));

        adapter.setOnItemLongClickListener(new NoticeItemLongClickListener(this));
        adapter.setOnLoadMoreListener(new NoticeLoadMoreListener(this));
    }

    @Override
    public void loadData() {
        loadHistoryList();
    }

    public void loadHistoryList() {
        showDLG();
        // Page size is fixed at "20" and the list type is 5; the resource history list calls the
        // same endpoint with type 1. bindToLifecycle ties the subscription to this fragment's
        // lifecycle.
        RxHttp.createApi("kepu", AppConfig.kepuBaseUrl, KePuApi.class)
                .getKpResHistoryList(page, "20", 5)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        disMissDLG();
                        // Both the refresh spinner and the load-more footer are closed on failure,
                        // so neither stays in a loading state.
                        refreshLayout.finishRefresh();
                        adapter.showLoadComplete();
                        toast(msg);
                        // A 401 sends the user to sign-in through the hosting BaseActivity.
                        if (code == 401) {
                            ((BaseActivity) getActivity()).goToSignIn();
                        }
                    }


                    @Override
                    public void onSuccess(JSONObject json) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // A first page resets the list and re-enables load-more, which an earlier
                        // showLoadComplete may have ended.
                        if (page == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }
                        // The response nests the rows as data.data; a missing inner array appends
                        // nothing but still refreshes the adapter.
                        JSONArray array = json.optJSONObject("data").optJSONArray("data");
                        if (array != null) {
                            for (int i = 0; i < array.length(); i++) {
                                dataList.add(array.opt(i));
                            }
                        }
                        adapter.setDataLists(dataList);

                        refreshLayout.finishLoadMore(true);

                        // Stops paging once every row is loaded. With total 45 and pages of 20,
                        // the list holds 40 after page 2 (40 < 45, keep going) and 45 after page 3
                        // (45 <= 45, complete).
                        if (json.optJSONObject("data").optInt("total") <= dataList.size()) {
                            adapter.showLoadComplete();
                        }
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1 with RESULT_OK reloads the list through autoRefresh.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            refreshLayout.autoRefresh();
        }
    }


}
