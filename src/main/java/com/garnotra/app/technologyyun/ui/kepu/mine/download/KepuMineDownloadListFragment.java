/*
 * Shows a paged list of the user's download history, filtered by resource form according to the
 * type argument. requestDownloadList posts the page number, a page size of 20 and the filter as
 * JSON, then appends the returned rows to dataList, which the adapter displays. Companion
 * listeners work through this fragment's public fields: the load-more listener bumps page before
 * requesting again, and the long-click listener stores selectedPosition for the delete handler.
 * The delete handler and onActivityResult reload the list by starting the refresh layout. Load
 * more is switched on when a page-1 response arrives and is marked complete once the reported
 * total is reached.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.download;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.geofence.ActionHandler;
import adapter.LoadMoreRecyclerAdapter;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的下载
 */
public class KepuMineDownloadListFragment extends LazyLoadFragment {

    public static final int DEFAULT_INDEX = 0;
    public RecyclerView recyclerView;
    public LoadMoreRecyclerAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * Page number sent as pgCt, starting at 1. A successful page-1 response is the one that clears
     * old rows.
     */
    public int page = 1;
    /**
     * Row chosen by the last long press; stays -1 until one happens.
     */
    public int selectedPosition = -1;
    /**
     * Accumulates rows across pages and is handed to the adapter again on every successful
     * response.
     */
    public final ArrayList dataList = new ArrayList();
    /**
     * A value of 1 selects the first resourceForm filter in requestDownloadList; any other value
     * selects the second.
     */
    public int type = 0;

    public KepuMineDownloadListFragment() {
    }

    /**
     * Create the fragment through this method so that onCreate finds a type argument; onCreate
     * reads getArguments() without a null check.
     */
    public static KepuMineDownloadListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        KepuMineDownloadListFragment fragment = new KepuMineDownloadListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine_download;
    }

    @Override
    public final void initEvent(View view) {
        // Skipped once the base class marks the UI as initialised, so listeners are not attached
        // twice. It relies on initUI having already created refreshLayout and adapter.
        if (isInitUi) return;
        refreshLayout.setOnRefreshListener(new ActionHandler(this, 19));
        adapter.setOnItemLongClickListener(new DownloadItemLongClickListener(this));
        adapter.setOnLoadMoreListener(new DownloadLoadMoreListener(this));
    }

    @Override
    public final void initUI(View view) {
        if (isInitUi) return;
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new LoadMoreRecyclerAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        // Load more starts off and is switched on only when a page-1 response succeeds.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new DownloadItemClickListener(this));
    }

    @Override
    public final void loadData() {
        requestDownloadList();
    }

    // 获取下载历史
    public final void requestDownloadList() {
        // pgCt and pgSz are sent as strings; for example, page 2 gives pgCt "2" and pgSz "20".
        JSONObject content = new JSONObject();
        try {
            content.put("pgCt", "" + page);
            content.put("pgSz", "20");
            JSONObject resourceCondition = new JSONObject();
            if (type == 1) {
                resourceCondition.put("resourceForm", "1000001140");
            } else {
                resourceCondition.put("resourceForm", "1000001142");
            }
            content.put("resourceCondition", resourceCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showDLG();
        KePuApi api = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
        // The body is the JSON text, sent with content type application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), content.toString());
        api.findMyDownloadList(requestBody).compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // Page 1 means a fresh load: enable load more and drop the previous rows
                        // before appending the new ones.
                        if (page == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }
                        JSONArray array = response.optJSONArray("data");
                        // A missing data array adds no rows but still updates the adapter and ends
                        // the load-more state.
                        if (array != null) {
                            for (int i = 0; i < array.length(); i++) {
                                dataList.add(array.optJSONObject(i));
                            }
                        }
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);
                        // 获取总条数
                        JSONObject pageSize = response.optJSONObject("otherData");
                        // Worked case with total 45: page 1 leaves 20 rows, page 2 leaves 40 and
                        // page 3 leaves 45. Only then is 45 <= 45 true, so loading is marked
                        // complete.
                        int mTotal = pageSize.optInt("total");
                        if (mTotal <= dataList.size()) {
                            adapter.showLoadComplete();
                        }
                    }

                    @Override
                    public void onError(int statusCode, String errorMessage) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // On failure, the busy dialog, the refresh indicator and the load-more
                        // state are all closed before the message is shown.
                        adapter.showLoadComplete();
                        toast(errorMessage);
                        // A 401 sends the user to sign in through the host activity, which must be
                        // a BaseActivity for the cast to hold.
                        if (statusCode == 401) {
                            ((BaseActivity) getActivity()).goToSignIn();
                        }
                    }
                });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 together with RESULT_OK reloads the list, by starting a refresh on
        // refreshLayout.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            refreshLayout.autoRefresh();
        }
    }
}
