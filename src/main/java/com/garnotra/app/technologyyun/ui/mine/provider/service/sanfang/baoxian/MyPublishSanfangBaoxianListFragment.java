/*
 * Shows the user's published items in a paged RecyclerView inside a lazily loaded fragment, and
 * sends shelf, delete and recall requests for single items. The type argument given to newInstance
 * is read in onCreate and sent with every list request. pageIndex is shared state:
 * LoadMoreListener raises it, and onActivityResult resets it for request code 10. Each of the four
 * request methods shows a dialog, binds the call to the fragment lifecycle and passes the result
 * to an observer that holds this fragment. Pull-to-refresh goes through MultiActionCallback with
 * code 9.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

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
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;
import com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian.PublishSanfangBaoxianActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MyPublishSanfangBaoxianListFragment extends LazyLoadFragment {

    /**
     * Page number starting at 1 and sent as pgCt. LoadMoreListener raises it, and the code 10
     * branch of onActivityResult resets it.
     */
    public int pageIndex = 1;
    /**
     * Comes from the "type" argument in onCreate and is sent as the keyword field of the list
     * request.
     */
    public int type = 0;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView mRecyclerView;
    /**
     * Raw list whose reference never changes. Only its contents change between pages.
     */
    public final ArrayList dataList = new ArrayList();
    public MyPublishSanfangBaoxianListAdapter mAdapter;

    public static final int DEFAULT_CODE = 0;

    /**
     * The type goes into the arguments bundle so onCreate can read it back. A fragment built
     * without this factory has null arguments, and onCreate would then throw.
     */
    public static MyPublishSanfangBaoxianListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MyPublishSanfangBaoxianListFragment fragment = new MyPublishSanfangBaoxianListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void initUI(View view) {
        // Returns early once isInitUi is set, so a repeated call does not rebuild the adapter or
        // look up the views again.
        if (isInitUi)
            return;

        TextView tvSubmit = view.findViewById(R.id.tv_submit);
        tvSubmit.setText("发布保险服务");

        mRecyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new MyPublishSanfangBaoxianListAdapter(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter is created with load-more switched off and receives this fragment, so that
        // item clicks can call back into it.
        mAdapter.isLoadMore(false);
        mAdapter.setOnItemClickListener(new ItemClickListener(this));

        tvSubmit.setOnClickListener(new PublishClickListener(this));

    }

    @Override
    public final void initEvent(View view) {
        if (isInitUi)
            return;
        // This must run after initUI, because refreshLayout and mAdapter are created there.
        refreshLayout.setOnRefreshListener(new MultiActionCallback(this, 9));
        mAdapter.setOnLoadMoreListener(new LoadMoreListener(this));
    }

    @Override
    public final void loadData() {
        loadBaoxianList();
    }

    /**
     * Builds the page request: pgCt is pageIndex as text, pgSz is fixed at 20 and keyword is the
     * int type. With pageIndex 3 it asks for page 3 of 20 rows.
     */
    public final void loadBaoxianList() {
        JSONObject params = new JSONObject();
        try {
            params.put("pgCt", pageIndex + "");
            params.put("pgSz", "20");
            params.put("keyword", type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        showDLG();
        // A new API proxy is created on each call, with the "tripartite" name and the third-party
        // base URL.
        TripartiteApi tripartiteApi = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        // bindToLifecycle ties the subscription to this fragment's lifecycle, and the observer
        // receives the fragment to update the list state.
        tripartiteApi.myBaoxianList(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishSanfangBaoxianListLoadObserver(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_publish_provider_kjfw_list;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 refreshes on RESULT_OK. Code 2 either opens the publish screen for the returned
        // id under code 1, or refreshes. Code 10 reloads page 1 for any resultCode.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK)
                    refreshLayout.autoRefresh();
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // A null intent or an empty id falls back to a plain refresh instead of
                    // opening the publish screen.
                    if (data == null || TextUtils.isEmpty(data.getStringExtra("id"))) {
                        refreshLayout.autoRefresh();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getStringExtra("id"));
                        launchActivityByCode(PublishSanfangBaoxianActivity.class, bundle, 1);
                    }
                }
                break;
            case 10:
                // Paging is reset first so the reload starts again at page 1.
                pageIndex = 1;
                loadBaoxianList();
                break;
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }

    /**
     * 是否上架
     */
    public final void updateShelfState(String id, boolean isShow) {
        // isShow is sent as "1" or "0". Appending "" to a null id produces the text "null", not a
        // JSON null.
        JSONObject param = new JSONObject();
        try {
            param.put("id", id + "");
            param.put("isShow", isShow ? "1" : "0");
        } catch (Exception e) {
            e.printStackTrace();
        }

        showDLG();
        TripartiteApi service = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        service.myBaoxianUpdown(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishSanfangBaoxianActionObserver(this));
    }

    /**
     * 用户删除
     */
    public final void deleteItem(String id) {
        // Delete and recall pass the id directly to the API method, while the list and shelf calls
        // send a JSON body.
        showDLG();
        RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class)
                .myBaoxianDelete(id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishSanfangBaoxianDeleteObserver(this));
    }

    /**
     * 撤回
     */
    public final void recallItem(String id) {
        // Follows the same pattern as deleteItem, but the result goes to the recall observer.
        showDLG();
        RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class)
                .myBaoxianRecall(id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishSanfangBaoxianRecallObserver(this));
    }
}
