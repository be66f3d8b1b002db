/*
 * Lazily loaded list of the user's uploads, fetched page by page as JSON from the popular science
 * service. initUI builds the RecyclerView with a ResourceListAdapter and the item click listener,
 * initEvent attaches the refresh and load-more listeners, and loadData calls requestList.
 * requestList sends pageNum, a page size of 20 and a status filter chosen by type. Its observer
 * appends the returned rows to dataList and stops paging once dataList holds total rows. pageNum
 * and dataList are shared between that observer and KepuMineUploadLoadMoreListener.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.upload;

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
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.imageitem.ResourceListAdapter;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class KepuMineUploadListFragment extends LazyLoadFragment {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public ResourceListAdapter adapter;

    /**
     * Sent as pgCt. It starts at 1 and only the load-more listener raises it. While it is 1, a
     * response replaces dataList instead of extending it.
     */
    public int pageNum = INITIAL_VALUE + 1;
    public static final int INITIAL_VALUE = 0;
    /**
     * Raw JSONObject rows gathered across pages. Every response hands this same list to the
     * adapter.
     */
    public final ArrayList dataList = new ArrayList();
    /**
     * Set from the arguments. Values 1 and 2 each add their own joinStatus filter to the request;
     * any other value sends no filter.
     */
    public int type = INITIAL_VALUE;

    public static KepuMineUploadListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        KepuMineUploadListFragment fragment = new KepuMineUploadListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine_download;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }

    @Override
    public final void initUI(View view) {
        // When isInitUi is set, the views, adapter and listeners are kept as they are.
        if (isInitUi) {
            return;
        }
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ResourceListAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more starts off and is switched on by the first page 1 response.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new KepuMineUploadItemClickListener(this));
    }

    @Override
    public final void initEvent(View view) {
        if (isInitUi) {
            return;
        }
        refreshLayout.setOnRefreshListener(new DispatchHolder(KepuMineUploadListFragment.this, 5));
        adapter.setOnLoadMoreListener(new KepuMineUploadLoadMoreListener(this));
    }

    @Override
    public final void loadData() {
        requestList();
    }

    public final void requestList() {
        JSONObject json = new JSONObject();
        try {
            // Numbers are sent as strings; for example, page 3 sends pgCt "3" with pgSz "20".
            json.put("pgCt", pageNum + "");
            json.put("pgSz", "20");
            if (type == 1) {
                json.put("joinStatus", "10,11,21,40,97,98,99");
            } else if (type == 2) {
                json.put("joinStatus", "30");
            }

            JSONObject jsonObject = new JSONObject();
            json.put("condition", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        showDLG();
        KePuApi kePuApi = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        kePuApi.findMyUploadList(requestBody).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // Page 1 re-enables load-more and empties dataList, so a refreshed list
                        // does not keep earlier rows.
                        if (pageNum == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }
                        JSONObject jd = object.optJSONObject("data");
                        JSONArray jsonArray = jd.optJSONArray("vo");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                dataList.add(jsonArray.optJSONObject(i));
                            }
                        }
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);

                        int total = jd.optInt("total");
                        // Paging ends when the row count reaches total. For example, with total
                        // 45, page 3 brings dataList to 45 and showLoadComplete is called.
                        if (total <= dataList.size()) {
                            adapter.showLoadComplete();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // A failure ends paging and shows the message. Code 401 also calls
                        // onSessionInvalid on the host, which must be a BaseActivity for the cast
                        // to succeed.
                        adapter.showLoadComplete();
                        toast(message);
                        if (code == 401) {
                            ((BaseActivity) getActivity()).onSessionInvalid();
                        }
                    }
                });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 returning RESULT_OK starts a refresh; other results are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            refreshLayout.autoRefresh();
        }
    }
}
