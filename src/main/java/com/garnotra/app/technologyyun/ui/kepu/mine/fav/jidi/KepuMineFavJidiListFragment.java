/*
 * Shows the user's favorited science bases as a paged list that loads lazily. initUI creates the
 * RecyclerView and adapter, and it must run before initEvent, because initEvent uses refreshLayout
 * and adapter. Pull-to-refresh resets page to 1 and load-more increments it. Both then call
 * loadFavJidiList, which posts the page with a size of 20 and adds the returned records to
 * dataList. The page counter and dataList are shared by the fragment, its listeners and the
 * response callbacks.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.jidi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuBaseApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class KepuMineFavJidiListFragment extends LazyLoadFragment {
    public static final int defaultCode = 0;

    public KepuMineFavJidiAdapter adapter;

    public RecyclerView recyclerView;

    public SmartRefreshLayout refreshLayout;

    /**
     * One-based page number sent as pgCt; KepuMineFavJidiLoadMoreListener adds one to it before
     * each extra request.
     */
    public int page = 1;
    /**
     * Accumulates records across pages; the same list is handed to the adapter after every
     * successful response.
     */
    public final ArrayList dataList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine_download;
    }

    @Override
    public final void initEvent(View view) {
        // Skips wiring when isInitUi is true, the same flag that keeps initUI from rebuilding the
        // adapter.
        if (isInitUi) {
            return;
        }
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            dataList.clear();
            loadFavJidiList();
        });

        adapter.setOnLoadMoreListener(new KepuMineFavJidiLoadMoreListener(this));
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
        adapter = new KepuMineFavJidiAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more stays off until a page-1 response succeeds and turns it on.
        adapter.isLoadMore(false);

        adapter.setOnItemClickListener(new KepuMineFavJidiItemClickListener(this));
    }

    public final void loadFavJidiList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pgCt", "" + page);
            jsonObject.put("pgSz", "20");
            jsonObject.put("model", new JSONObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The progress dialog shown here is dismissed in both onError and onSuccess.
        showDLG();

        KePuBaseApi service = RxHttp.createApi("kepujidi", ApiConfig.baseUrl, KePuBaseApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.favList(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // A failure also ends the loading footer via showLoadComplete; only a
                        // later page-1 success calls isLoadMore(true) again.
                        adapter.showLoadComplete();
                        toast(msg);
                        if (code == 401) {
                            ((BaseActivity) getActivity()).onSessionInvalid();
                        }
                    }

                    @Override
                    public void onSuccess(org.json.JSONObject response) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // The list is cleared here as well as in the refresh listener, because the
                        // first lazy load through loadData reaches this point without passing
                        // through that listener.
                        if (page == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }

                        org.json.JSONObject jsonObject = response.optJSONObject("data");

                        JSONArray array = jsonObject.optJSONArray("records");
                        if (array != null) {
                            // adds each entry of the array to dataList and moves to the next index
                            for (int i = 0; i < array.length(); i = ViewDataHelpers.addItemAndAdvance(array, i, dataList, i, 1)) {
                            }
                        }
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);

                        // Example with total 45 and 20 per page: after page 1 dataList holds 20,
                        // after page 2 it holds 40, and after page 3 it holds 45, where 45 <= 45
                        // ends loading. A missing total reads as 0, so loading ends after the
                        // first page.
                        int total = jsonObject.optInt("total");
                        if (total <= dataList.size()) {
                            adapter.showLoadComplete();
                        }
                    }
                });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK triggers autoRefresh, which runs the refresh listener and
        // reloads from page 1.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void loadData() {
        loadFavJidiList();
    }
}
