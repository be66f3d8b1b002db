/*
 * Shows the signed-in user's favourited activities as a paged list with pull-to-refresh and
 * load-more. initUI builds the RecyclerView and adapter, and initEvent then wires refresh and
 * load-more onto them. loadFavList posts a request for the current page, and the reply observer
 * fills dataList and hands it to the adapter. The page counter and dataList are public so the
 * listeners and the observer can change them; the load-more listener raises page before each
 * further request.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuActivityApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.geofence.ActionHandler;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class KepuMineFavActivityListFragment extends LazyLoadFragment {
    public static final int DEFAULT_CODE = 0;

    public KepuActiveFavAdapter adapter;

    public RecyclerView recyclerView;

    public SmartRefreshLayout refreshLayout;

    /**
     * Holds the rows across pages and is cleared by the observer only when page 1 comes back.
     */
    public final ArrayList dataList = new ArrayList();

    /**
     * One-based: the observer treats page 1 as a fresh load.
     */
    public int page = 1;

    public final void loadFavList() {
        showDLG();
        KePuActivityApi api = RxHttp.<KePuActivityApi>createApi("kepuactivity", ApiConfig.popularActivityUrl, KePuActivityApi.class);
        JSONObject jsonObject = new JSONObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The body is an empty JSON object, while the page number and the fixed page size of "20"
        // go as separate arguments. bindToLifecycle ties the subscription to this fragment's
        // lifecycle, and switchSchedulers is applied before the observer subscribes.
        api.activityfavList(requestBody, this.page, "20").compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuMineFavActivityListFragment$4(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine_download;
    }

    @Override
    public final void initEvent(View view) {
        // This dereferences refreshLayout and adapter, which only initUI assigns, so initUI must
        // run first. Both methods skip their work once isInitUi is set.
        if (this.isInitUi)
            return;
        // refresh listener for this list
        this.refreshLayout.setOnRefreshListener(new ActionHandler(this, 21));
        this.adapter.setOnLoadMoreListener(new KepuActiveFavLoadMoreListener(this));
    }

    @Override
    public final void initUI(View view) {
        if (this.isInitUi)
            return;
        this.recyclerView = view.findViewById(R.id.recycler_view);
        this.refreshLayout = view.findViewById(R.id.mRefreshLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        this.recyclerView.setLayoutManager(linearLayoutManager);
        KepuActiveFavAdapter kepuActiveFavAdapter = this.adapter = new KepuActiveFavAdapter(this.recyclerView);
        this.recyclerView.setAdapter(kepuActiveFavAdapter);
        // Load-more starts off and is turned on by the observer when page 1 arrives, so no page-2
        // request can fire before the first page has loaded.
        this.adapter.isLoadMore(false);
        this.adapter.setOnItemClickListener(new KepuActiveFavItemClickListener(this));
    }

    @Override
    public final void loadData() {
        loadFavList();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1 with RESULT_OK triggers a refresh; the refresh shows the spinner and
        // reloads through the refresh listener.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK)
            this.refreshLayout.autoRefresh();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
