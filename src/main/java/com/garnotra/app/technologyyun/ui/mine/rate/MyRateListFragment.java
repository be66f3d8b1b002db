/*
 * Shows one tab of evaluation records as a paged, lazily loaded list. newInstance stores the tab
 * type and provider flag in the arguments, onCreate reads them back, initUI and initEvent wire the
 * RecyclerView, pull-to-refresh (MultiActionCallback code 13) and load-more once, and loadData
 * calls loadComments. page and dataList are shared with RateLoadMoreListener, which advances page
 * before loading again, and rows are opened through RateItemClickListener.
 */
package com.garnotra.app.technologyyun.ui.mine.rate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.EvaluationApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;
import com.garnotra.app.technologyyun.ui.mine.rate.adapter.MyRateListAdapter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyRateListFragment extends LazyLoadFragment {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public MyRateListAdapter adapter;
    /**
     * Page number sent as pgCt, starting at 1; a response for page 1 replaces the list, any later
     * page appends to it.
     */
    public int page = 1;
    /**
     * Holds items from all loaded pages; the same list object is passed to the adapter after every
     * response.
     */
    public final ArrayList dataList = new ArrayList();
    /**
     * Tab type: 1 requests model type "0", and any other value requests "1"; it is also copied
     * into adapter.mode.
     */
    public int type = 0;
    public boolean isProvider = false;
    public static MyRateListFragment newInstance(int type,boolean isProvider) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("provider", isProvider);
        MyRateListFragment fragment = new MyRateListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on newInstance having set the arguments; getArguments() returns null otherwise
        // and these reads throw.
        type = getArguments().getInt("type");
        isProvider = getArguments().getBoolean("provider");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_publish_kjfw_list;
    }

    @Override
    public final void initUI(View rootView) {
        // Once isInitUi is set, the adapter and listeners are not built again.
        if (isInitUi) {
            return;
        }
        recyclerView = rootView.findViewById(R.id.recycler_view);
        refreshLayout = rootView.findViewById(R.id.mRefreshLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MyRateListAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more starts disabled and is switched on only when a page-1 response arrives.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new RateItemClickListener(this));
        adapter.mode = type;
    }

    @Override
    public final void initEvent(View rootView) {
        if (isInitUi) {
            return;
        }
        refreshLayout.setOnRefreshListener(new MultiActionCallback(this,13));
        adapter.setOnLoadMoreListener(new RateLoadMoreListener(this));
    }

    @Override
    public final void loadData() {
        loadComments();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK triggers autoRefresh, which runs the pull-to-refresh
        // listener so the list reloads.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                refreshLayout.autoRefresh();
            }
        }
    }

    public final void loadComments() {
        // Re-applied on each load so the adapter's display mode matches the requested type.
        adapter.mode = type;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pgCt", page+"");
            jsonObject.put("pgSz", "20");
            JSONObject model = new JSONObject();
            // Example request for page 2 of a provider list with type 1:
            // {"pgCt":"2","pgSz":"20","model":{"bs":"2","type":"0"}}; outside provider mode bs is
            // the number 1, not a string.
            model.put("bs", isProvider ? "2" : 1);
            if (type == 1) {
                model.put("type", "0");
            } else {
                model.put("type", "1");
            }
            jsonObject.put("model", model);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showDLG();
        final EvaluationApi evaluationApi = RxHttp.createApi("evaluation", ApiConfig.evaluationUrl, EvaluationApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Intrinsics.checkNotNullExpressionValue(body, "create(...)");
        evaluationApi.commentsList(body)
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        // Every error closes the dialog, stops the refresh animation and marks
                        // loading complete so the list stops requesting more; code 401 also calls
                        // onSessionInvalid on the hosting activity.
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        adapter.showLoadComplete();
                        toast(msg);
                        if (code == 401) {
                            ((BaseActivity)getActivity()).onSessionInvalid();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject bean) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // Page 1, from a first load or a refresh, drops earlier items and turns
                        // load-more back on.
                        if (page == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }
                        JSONObject data = bean.optJSONObject("data");
                        // Items are read from data.data; when that array is missing nothing is
                        // added, but the adapter is still refreshed and loading still finishes.
                        JSONArray array = data.optJSONArray("data");
                        if (array != null) {
                            // The loop has an empty body: the helper receives the array, the index
                            // and dataList, and its return value becomes the next index.
                            for (int i = 0; i < array.length(); i = ViewDataHelpers.addItemAndAdvance(array, i, dataList, i, 1)) {
                            }
                        }
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);
                        // Loading stops once the server total is reached: a total of 45 with 40
                        // items held keeps load-more open, and 45 items closes it.
                        if (data.optInt("total")<=dataList.size()) {
                            adapter.showLoadComplete();
                        }

                    }
                });
    }

}
