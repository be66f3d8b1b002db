/*
 * Loads a paged list of JSON records from the popular-science API and shows it in a
 * pull-to-refresh list. initUI creates the views and a KjzyActivityAdapter, initEvent attaches the
 * refresh listener and ZhiyuanLoadMoreListener, and loadData fetches the current page. pageIndex
 * and dataList are shared with that listener, which increments the page and calls loadZhiyuanList.
 * Each response appends to dataList and passes the list back to the adapter.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.huodong;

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
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy.KjzyActivityAdapter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class KepuMineHuodongZhiyuanListFragment extends LazyLoadFragment {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public KjzyActivityAdapter adapter;
    /**
     * Page to request, starting at 1. ZhiyuanLoadMoreListener increments it, and a page-1 response
     * clears dataList.
     */
    public int pageIndex = 1;
    public final ArrayList<JSONObject> dataList = new ArrayList<>();

    /**
     * Factory that attaches an arguments bundle. onCreate calls getInt on getArguments, so
     * creating the fragment without arguments would fail there.
     */
    public static KepuMineHuodongZhiyuanListFragment newInstance() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        KepuMineHuodongZhiyuanListFragment fragment = new KepuMineHuodongZhiyuanListFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine_download;
    }

    @Override
    public final void initEvent(View v) {
        // Skips attaching the listeners again once isInitUi is set.
        if (isInitUi) return;

        refreshLayout.setOnRefreshListener(new DispatchHolder(this, 2));

        adapter.setOnLoadMoreListener(new ZhiyuanLoadMoreListener(this));
    }

    @Override
    public final void initUI(View v) {
        if (isInitUi) return;

        recyclerView = v.findViewById(R.id.recycler_view);
        refreshLayout = v.findViewById(R.id.mRefreshLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new KjzyActivityAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more starts off and is switched on by a successful page-1 response.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new ZhiyuanItemClickListener(this));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK calls refreshLayout.autoRefresh().
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        b.getInt("type");

    }

    @Override
    public final void loadData() {

        loadZhiyuanList();
    }

    public final void loadZhiyuanList() {

        // The dialog is dismissed in both callbacks below.
        showDLG();
        KePuApi api = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
        // The page number goes as an int and the page size as the string "20". bindToLifecycle
        // ties the subscription to the fragment's lifecycle.
        api.kjzyBaomingList(pageIndex, "20")
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int i, String m) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // A failure ends both the refresh and the load-more states. A 401 code
                        // routes to sign-in through the host, which must be a BaseActivity.
                        adapter.showLoadComplete();
                        toast(m);
                        if (i == 401) {
                            ((BaseActivity) getActivity()).goToSignIn();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        disMissDLG();
                        refreshLayout.finishRefresh();

                        // A page-1 response replaces old rows and turns load-more back on; other
                        // pages append.
                        if (pageIndex == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }

                        // Rows are read from data.data, so a response without the outer "data"
                        // object leaves obj null.
                        JSONObject obj = jsonObject.optJSONObject("data");
                        JSONArray jsonArray = obj.optJSONArray("data");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                dataList.add(jsonArray.optJSONObject(i));
                            }
                        }
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);
                        // With total 25, page 1 brings 20 rows, which is still below the total;
                        // page 2 adds 5 and marks load-more complete.
                        if (obj.optInt("total") <= dataList.size()) {
                            adapter.showLoadComplete();
                        }
                    }
                });

    }
}
