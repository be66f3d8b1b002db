/*
 * Shows a paged list of records from canyuYijiaList, with pull-to-refresh and load-more, through a
 * BuyerListAdapter. loadYibijiaList posts the page and size to the service host, appends the
 * returned records to dataList and passes that list to the adapter. YibijiaLoadMoreListener raises
 * page before each further call, and taps open a detail screen through YibijiaItemClickListener. A
 * successful result from a launched screen refreshes the list.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.participate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.provider.order.BuyerListAdapter;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProviderParicipateYibijiaListFragment extends LazyLoadFragment {

    /**
     * One-based page to request next; a value of 1 makes a successful response replace the list
     * instead of extending it.
     */
    public int page = 1;
    public RecyclerView recyclerView;
    public BuyerListAdapter adapter;
    public static final int defaultType = 0;
    public SmartRefreshLayout refreshLayout;
    /**
     * Rows from every loaded page, in arrival order, shared with the adapter.
     */
    public final ArrayList<JSONObject> dataList= new ArrayList();
    public final void loadYibijiaList() {
        JSONObject m = new JSONObject();
        try {
            // Unlike the other participation list, no type field is sent, so page 1 posts
            // {"pgCt":"1","pgSz":"20"}. put declares a checked JSONException, hence the try.
            m.put("pgCt",""+page);
            m.put("pgSz","20");
        } catch (Exception e) {
            e.printStackTrace();
        }
        showDLG();
        ServiceNeedsApi api = RxHttp.createApi("sciencetechnologyservice"
                , ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), m.toString());
        // Goes to the same service host that types 0 and 1 use in the other list.
        api.canyuYijiaList(requestBody)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String error) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        adapter.showLoadComplete();
                        toast(error);
                        if (code == 401) {//未认证
                            ((BaseActivity) getActivity()).onSessionInvalid();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jObj) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // On page 1 the old rows are cleared, and load-more, left off by initUI,
                        // is enabled.
                        if (page == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }
                        JSONObject data = jObj.optJSONObject("data");
                        JSONArray records = data.optJSONArray("records");
                        // A null records array adds nothing; the adapter is still given the list.
                        if (records != null) {
                            for (int i = 0; i < records.length(); i++) {
                                JSONObject jsonObject = records.optJSONObject(i);
                                dataList.add(jsonObject);
                            }
                        }
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);
                        // Rows stay even if status is false; only the message is toasted.
                        if (jObj.optBoolean("status")) {
                            // success
                            int pages = data.optInt("pages");
                            // For example, when pages is 2 after page 2 has loaded, the adapter is
                            // told no more rows remain.
                            if (pages == page) {
                                adapter.showLoadComplete();
                            }
                        } else {
                            toast(jObj.optString("message"));
                        }
                    }
                });

    }
    @Override
    public final void initEvent(View view) {
        // Attaches the listeners once; refreshLayout and adapter must already exist from initUI.
        if (isInitUi) {
            return;
        }
        refreshLayout.setOnRefreshListener(new MultiActionCallback(this, 3));
        adapter.setOnLoadMoreListener(new YibijiaLoadMoreListener(this));
        adapter.setOnItemClickListener(new YibijiaItemClickListener(this));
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
        // BuyerListAdapter takes only the RecyclerView, with no view mode.
        adapter = new BuyerListAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more stays off until the first successful page.
        adapter.isLoadMore(false);

    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 with an id opens the publish screen under code 1. Code 1 with OK, or code 2
        // without an id, calls refreshLayout.autoRefresh().
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    refreshLayout.autoRefresh();
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // A null or empty id extra leads to a plain refresh instead.
                    if (data != null && !TextUtils.isEmpty(data.getStringExtra("id"))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id",data.getStringExtra("id"));
                        launchActivityByCode(PublishSTServiceActivity.class,bundle,1);
                    } else {
                        refreshLayout.autoRefresh();
                    }
                }
                break;
        }
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_publish_kjfw_list;
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments to be set on the fragment.
        getArguments().getInt("type");

    }

    @Override
    public final void loadData() {
        loadYibijiaList();
    }
}
