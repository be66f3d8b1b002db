/*
 * Lists the user's published legal-service entries from the tripartite API, 20 per page, and
 * starts the show/hide, recall and delete requests for a single entry. pageIndex is shared state:
 * the load-more listener increments it before calling loadList, and a return from the publish
 * screen resets it to 1. Each request shows a dialog, is bound to the fragment lifecycle, switches
 * schedulers, and hands its response to a separate subscriber class. Screens started from here
 * report back through onActivityResult, keyed by request codes 1, 2 and 10.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv;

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
import com.garnotra.app.technologyyun.ui.provide.sanfang.falv.PublishSanfangFalvActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MyPublishSanfangFalvListFragment extends LazyLoadFragment {
    public static final int defaultStatus = 0;
    public int pageIndex = 1;
    public final ArrayList list = new ArrayList();
    /**
     * Filter taken from the "type" argument in onCreate and sent as the keyword field of every
     * list request.
     */
    public int type = 0;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public MyPublishSanfangFalvListAdapter adapter;

    /**
     * Create instances through this factory so that onCreate finds the "type" argument; without
     * any arguments getArguments returns null and onCreate throws.
     */
    public static MyPublishSanfangFalvListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MyPublishSanfangFalvListFragment fragment = new MyPublishSanfangFalvListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_publish_provider_kjfw_list;
    }

    @Override
    public void initUI(View view) {
        // Returns early once the base class's isInitUi flag is set, so views, the adapter and
        // listeners are not built twice; initEvent uses the same guard.
        if (isInitUi) return;

        TextView txtSubmit = view.findViewById(R.id.tv_submit);
        txtSubmit.setText("发布法律服务");
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager1);
        adapter = new MyPublishSanfangFalvListAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new MyPublishSanfangFalvItemClickListener(this));
        txtSubmit.setOnClickListener(new PublishButtonClickListener(this));
    }

    @Override
    public void loadData() {
        loadList();
    }

    @Override
    public void initEvent(View view) {
        if (isInitUi) return;

        // initEvent reads refreshLayout and adapter, so it must run after initUI has assigned
        // them.
        refreshLayout.setOnRefreshListener(new MultiActionCallback(this, 12));
        adapter.setOnLoadMoreListener(new MyPublishSanfangFalvLoadMoreListener(this));
    }

    /**
     * Sends the id and the target visibility as the string "1" or "0" in a JSON body. A failure in
     * put is only printed, and the request still goes out with whatever fields were set.
     */
    public final void updateShowStatus(String id, boolean isShowing) {
        JSONObject ju_param = new JSONObject();
        try {
            ju_param.put("id", "" + id);
            ju_param.put("isShow", isShowing ? "1" : "0");
        } catch (Exception e) {
            e.printStackTrace();
        }

        showDLG();
        TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        api.myFalvUpdown(RequestBody.create(MediaType.parse("application/json"), ju_param.toString()))
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishSanfangFalvListFragment$6(this));
    }

    /**
     * Recall sends only the id instead of a JSON body; deleteItem does the same.
     */
    public final void recallItem(String id) {
        showDLG();
        TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        api.myFalvRecall(id)
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishSanfangFalvListFragment$7(this));
    }

    public final void deleteItem(String id) {
        showDLG();
        TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        api.myFalvDelete(id)
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishSanfangFalvListFragment$8(this));
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 1) {
            if (i2 == Activity.RESULT_OK) {
                refreshLayout.autoRefresh();
            }
        } else if (i != 10) {
            if (i != 2 || i2 != Activity.RESULT_OK) return;

            if (intent == null || TextUtils.isEmpty(intent.getStringExtra("id"))) {
                refreshLayout.autoRefresh();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", intent.getStringExtra("id"));
                launchActivityByCode(PublishSanfangFalvActivity.class, bundle, 1);
            }
        } else {
            pageIndex = 1;
            loadList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        type = arguments.getInt("type");
    }

    /**
     * pgCt is the 1-based page from pageIndex and pgSz is fixed at 20, both sent as strings, while
     * keyword carries type as a number. Example: starting from page 1, two load-more calls make
     * the body ask for page 3.
     */
    public final void loadList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pgCt", "" + pageIndex);
            jsonObject.put("pgSz", "20");
            jsonObject.put("keyword", type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        showDLG();

        TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        api.myFalvList(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishSanfangFalvListFragment$5(this));
    }
}
