/*
 * Shows the current user's published loan-service entries from the third-party service as a paged,
 * pull-to-refresh list and lets them delete, recall or change the visibility of an entry. Each of
 * the four network actions shows a loading dialog, builds its call through RxHttp against
 * ApiConfig.thirdPartyServiceUrl, composes bindToLifecycle and scheduler switching, and hands the
 * response to a numbered observer class that receives this fragment. The list position lives in
 * pageIndex and the filter in type, and loadList reads both each time it builds its body. Screens
 * launched from here report back through onActivityResult, which refreshes or reloads depending on
 * the request code.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan.PublishSanfangDaikuanActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MyPublishSanfangDaikuanListFragment extends LazyLoadFragment {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public DaikuanListAdapter adapter;
    /**
     * One-based page number sent as pgCt; onActivityResult resets it to 1 for request code 10
     * before reloading.
     */
    public int pageIndex = 1;
    public final ArrayList dataList = new ArrayList<>(); // 数据列表
    /**
     * Set once in onCreate from the arguments and sent as the keyword field of every list request.
     */
    public int type = 0;
    public static final int INITIAL_CODE;

    static {
        INITIAL_CODE = 0;
    }

    /**
     * Stores type in the arguments bundle for onCreate to read back; a fragment created without
     * this factory has no arguments, and getArguments().getInt in onCreate then throws.
     */
    public static MyPublishSanfangDaikuanListFragment newInstance(int type) {
        Bundle args = com.garnotra.app.technologyyun.utils.ValueBuilders.bundleWithInt("type", type);
        MyPublishSanfangDaikuanListFragment fragment = new MyPublishSanfangDaikuanListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }

    /**
     * Posts one page of the list with pageIndex and the fixed page size 20 as strings and type as
     * an int, so page 3 sends pgCt "3" and pgSz "20".
     */
    public final void loadList() {
        JSONObject dataObj = new JSONObject();
        try {
            dataObj.put("pgCt", "" + pageIndex);
            dataObj.put("pgSz", "20");
            dataObj.put("keyword", type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showDLG();
        TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), dataObj.toString());
        api.myDaikuanList(requestBody).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishSanfangDaikuanListFragment$5(this));
    }

    /**
     * The id goes straight to the API call with no JSON body, unlike loadList and setShowState;
     * recallItem follows the same shape.
     */
    public final void deleteItem(String id) {
        showDLG();
        TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        api.myDaikuanDelete(id).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishSanfangDaikuanListFragment$8(this));
    }

    public final void recallItem(String id) {
        showDLG();
        TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        api.myDaikuanRecall(id).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishSanfangDaikuanListFragment$7(this));
    }

    /**
     * Sends isShow "1" when status is true and "0" otherwise; the id is concatenated onto an empty
     * string, so a null id is sent as the text null.
     */
    public final void setShowState(String id, boolean status) {
        JSONObject dataObj = new JSONObject();
        try {
            dataObj.put("id", "" + id);
            dataObj.put("isShow", status ? "1" : "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        showDLG();
        TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), dataObj.toString());
        api.myDaikuanUpdown(requestBody).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishSanfangDaikuanListFragment$6(this));
    }

    @Override
    public final void initUI(View view) {
        // Returns early once isInitUi is set, so an existing adapter and its listeners are not
        // rebuilt.
        if (isInitUi) return;
        TextView submitView = view.findViewById(R.id.tv_submit);
        submitView.setText("发布贷款服务");
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DaikuanListAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more is switched off at setup, although initEvent still attaches a LoadMoreListener
        // to the same adapter.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new ItemClickListener(this));
        submitView.setOnClickListener(new PublishClickListener(this));
    }

    @Override
    public final void initEvent(View view) {
        // Must run after initUI, because refreshLayout and adapter are assigned there; the same
        // isInitUi guard keeps listeners from being attached twice.
        if (isInitUi) return;
        refreshLayout.setOnRefreshListener(new com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback(this, 11));
        adapter.setOnLoadMoreListener(new LoadMoreListener(this));
    }

    /**
     * Lazy-load hook that fetches whatever page pageIndex holds, which is 1 on first display.
     */
    @Override
    public final void loadData() {
        loadList();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_publish_provider_kjfw_list;
    }

    /**
     * Code 1 refreshes on RESULT_OK; code 2 on RESULT_OK either reopens the publish screen for the
     * returned id under code 1, so that screen's later result also refreshes the list, or
     * refreshes directly; code 10 resets to page 1 and reloads whatever the result code.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    refreshLayout.autoRefresh();
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // A result with no intent or an empty id falls through to a plain refresh.
                    if (data != null && !TextUtils.isEmpty(data.getStringExtra("id"))) {
                        Bundle args = new Bundle();
                        args.putString("id", data.getStringExtra("id"));
                        launchActivityByCode(PublishSanfangDaikuanActivity.class, args, 1);
                    } else {
                        refreshLayout.autoRefresh();
                    }
                }
                break;
            case 10:
                pageIndex = 1;
                loadList();
                break;
        }
    }
}
