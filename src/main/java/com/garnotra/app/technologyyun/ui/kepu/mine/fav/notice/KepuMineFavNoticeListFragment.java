/*
 * Shows the user's favorited notices as a paged list that loads lazily, using the same refresh and
 * load-more flow as the favorited base list. initUI builds the RecyclerView and adapter and must
 * run before initEvent, which uses both. Pull-to-refresh resets page to 1 and load-more increments
 * it. Either way, loadFavNoticeList asks the notice service for that page with size 20 and adds
 * the returned list entries to dataList, which the fragment, its listeners and the callbacks
 * share.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.notice;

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
import com.garnotra.app.technologyyun.api.KePuNoticeApi;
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

public class KepuMineFavNoticeListFragment extends LazyLoadFragment {
    public static final int defaultCode = 0;

    public KepuMineFavNoticeAdapter adapter;

    public RecyclerView recyclerView;

    public SmartRefreshLayout refreshLayout;

    /**
     * One-based page number passed to noitcefavList; KepuMineFavNoticeLoadMoreListener adds one to
     * it before each extra request.
     */
    public int page = 1;
    /**
     * Holds records from every loaded page and is handed to the adapter after each success.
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
            loadFavNoticeList();
        });

        adapter.setOnLoadMoreListener(new KepuMineFavNoticeLoadMoreListener(this));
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
        adapter = new KepuMineFavNoticeAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more stays disabled until a page-1 response succeeds.
        adapter.isLoadMore(false);

        adapter.setOnItemClickListener(new KepuMineFavNoticeItemClickListener(this));
    }

    public final void loadFavNoticeList() {
        showDLG();
        KePuNoticeApi service = RxHttp.createApi("KePuNoticeApi", ApiConfig.announceUrl, KePuNoticeApi.class);
        // Paging travels as call arguments rather than in the body, so the JSON body is always an
        // empty object; the service base is ApiConfig.announceUrl.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new JSONObject().toString());
        service.noitcefavList(body, page, "20")
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        adapter.showLoadComplete();
                        toast(msg);
                        // After the message is shown, a 401 code hands control to the hosting
                        // BaseActivity's onSessionInvalid.
                        if (code == 401) {
                            ((BaseActivity) getActivity()).onSessionInvalid();
                        }
                    }

                    @Override
                    public void onSuccess(org.json.JSONObject response) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // Clearing here covers the first lazy load through loadData, which does
                        // not pass through the refresh listener that also clears the list.
                        if (page == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }

                        org.json.JSONObject jsonObject = response.optJSONObject("data");

                        // This service returns its records under "list", where the base list reads
                        // "records".
                        JSONArray array = jsonObject.optJSONArray("list");
                        if (array != null) {
                            // adds each entry of the array to dataList and moves to the next index
                            for (int i = 0; i < array.length(); i = ViewDataHelpers.addItemAndAdvance(array, i, dataList, i, 1)) {
                            }
                        }
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);

                        // Example with total 30 and 20 per page: page 1 leaves 20 records and
                        // loading continues, then page 2 brings 30, where 30 <= 30 ends loading. A
                        // missing total reads as 0 and ends loading after the first page.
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
        // Request code 1 with RESULT_OK calls autoRefresh, which reloads from page 1 through the
        // refresh listener.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void loadData() {
        loadFavNoticeList();
    }
}
