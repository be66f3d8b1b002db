/*
 * Shows the signed-in user's favourited activities as a paged list in a pull-to-refresh
 * RecyclerView. initUI creates the views and adapter, and initEvent then attaches the refresh and
 * load-more listeners. loadData and ActiveLoadMoreListener both call loadActiveList, which fetches
 * one page and appends its rows to dataList. dataList, pageIndex and adapter are public and shared
 * with the listener classes, which read and change them directly. A 401 error sends the user to
 * sign in.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.hdsc;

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

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import app.geofence.ActionHandler;
import adapters.ActiveFavAdapter;

public class ActiveFavFragment extends LazyLoadFragment {

    /**
     * Value of type until onCreate replaces it with the "type" argument.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Page number sent to the server, starting at 1. Page 1 clears dataList, and
     * ActiveLoadMoreListener increments this before each further request.
     */
    public int pageIndex = 1;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ActiveFavAdapter adapter;
    /**
     * Holds the rows of all pages loaded so far; after every successful load the adapter is given
     * this same list.
     */
    public final ArrayList<JSONObject> dataList = new ArrayList<>();
    public int type = DEFAULT_TYPE;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine_download;
    }

    @Override
    public final void initUI(View view) {
        // When isInitUi is already set the method returns at once, so the views and adapter are
        // created only once.
        if (isInitUi) {
            return;
        }


        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);


        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        adapter = new ActiveFavAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more stays off until the first page arrives, so the footer cannot ask for page 2
        // before page 1 has loaded.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new ActiveItemClickListener(this));
    }

    @Override
    public final void initEvent(View view) {
        if (isInitUi) {
            return;
        }
        // Needs initUI to have run first, because refreshLayout and adapter are created there.
        refreshLayout.setOnRefreshListener(new ActionHandler(this, 16));
        adapter.setOnLoadMoreListener(new ActiveLoadMoreListener(this));
    }

    @Override
    public final void loadData() {
        loadActiveList();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reloads the list, through a programmatic
        // pull-to-refresh.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getArguments must not be null here, so this fragment has to be created with an arguments
        // Bundle. ActiveItemClickListener checks the stored type.
        type = getArguments().getInt("type");
    }


    public final void loadActiveList() {
        showDLG();
        // Asks for pages of 20 rows. The last argument is 1 here and 2 in VolunteerFavFragment.
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .activeFavList(pageIndex, "20", 1)
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // A first-page response replaces the old rows instead of appending to
                        // them, and it turns load-more back on.
                        if (pageIndex == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }
                        JSONObject dataObject = object.optJSONObject("data");
                        JSONArray array = dataObject.optJSONArray("data");
                        if (array != null) {
                            for (int i = 0; i < array.length(); i++) {
                                dataList.add(array.optJSONObject(i));
                            }
                        }
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);
                        // The "total" field is compared with the rows held. For example, with
                        // total 45 the list holds 20, then 40, then 45 rows, and on the third page
                        // 45 <= 45 marks loading complete. A missing total reads as 0, which also
                        // marks it complete.
                        if (dataObject.optInt("total") <= dataList.size()) {
                            adapter.showLoadComplete();
                        }
                    }


                    @Override
                    public void onError(int code, String msg) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // After a failed request the footer shows loading as complete, so no
                        // further page is requested from it.
                        adapter.showLoadComplete();
                        toast(msg);
                        if (code == 401) {
                            //token过期 or 未登陆
                            ((BaseActivity) getActivity()).goToSignIn();
                        }
                    }
                });
    }

}
