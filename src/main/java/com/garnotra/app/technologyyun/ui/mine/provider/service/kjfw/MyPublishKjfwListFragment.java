/*
 * Pages through the provider's published services from the sciencetechnologyservice API into
 * dataList, which is the same list instance the adapter displays. initUI creates the adapter and
 * the refresh layout before initEvent attaches listeners to them, so that order is required. Both
 * return early once isInitUi is set. Load, recall and delete each show a progress dialog and bind
 * the request to the fragment's lifecycle. Each hands its response to its own observer:
 * KjfwListLoadObserver, KjfwRecallObserver or KjfwDeleteObserver.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceProviderApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Lists the provider's published technology services, 20 per page, with publish, recall and
 * delete.
 */
public class MyPublishKjfwListFragment extends LazyLoadFragment {
    /**
     * Sent as "pgCt". It is reset to 1 when the publish screen returns.
     */
    public int pageIndex = 1;
    /**
     * A raw list shared by reference with the adapter through setDataLists. Anything that changes
     * it changes what the adapter holds.
     */
    public final ArrayList dataList = new ArrayList<>();
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public MyPublishKjfwListAdapter adapter;
    /**
     * Selects the status filter that loadList sends. 0 sends no filter.
     */
    public int type = 0;

    /**
     * The status tab goes under "type": 0 all, 1 under review, 2 on shelf, 3 off shelf.
     */
    public static MyPublishKjfwListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MyPublishKjfwListFragment fragment = new MyPublishKjfwListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the fragment to be built by newInstance. getArguments() is null otherwise, and
        // this line would throw.
        type = getArguments().getInt("type");
    }

    @Override
    public void initEvent(View view) {
        if (isInitUi) return;
        refreshLayout.setOnRefreshListener(new MultiActionCallback(this, 7));
        adapter.setOnLoadMoreListener(new KjfwLoadMoreListener(this));
    }

    @Override
    public void initUI(View view) {
        if (isInitUi) return;
        TextView tv_submit = view.findViewById(R.id.tv_submit);
        tv_submit.setText("发布科技服务");
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyPublishKjfwListAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(dataList);
        // The list starts with load-more switched off.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new KjfwItemClickListener(this));
        tv_submit.setOnClickListener(new KjfwAddClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_publish_provider_kjfw_list;
    }

    @Override
    public void loadData() {
        loadList();
    }

    public void loadList() {
        JSONObject root = new JSONObject();
        try {
            // Both paging values go out as strings. Page 3, for example, sends "pgCt":"3" with
            // "pgSz":"20".
            root.put("pgCt", pageIndex + "");
            root.put("pgSz", "20");
            // Maps the tab to request filters. Type 1 sends auditCode "2". Type 2 sends auditCode
            // "4" and status "1". Type 3 sends auditCode "4" and status "0". Type 0, or any other
            // value, sends neither, so every service is listed.
            if (type == 1) {
                root.put("auditCode", "2");
            } else if (type == 2) {
                root.put("auditCode", "4");
                root.put("status", "1");
            } else if (type == 3) {
                root.put("auditCode", "4");
                root.put("status", "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        showDLG();
        // bindToLifecycle ties the subscription to the fragment's lifecycle, so a response that
        // arrives late is not delivered to a dead view.
        RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceProviderApi.class)
                .getDataList(RequestBody.create(MediaType.parse("application/json"), root.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new KjfwListLoadObserver(this));
    }

    /**
     * Sends the service id only; the dialog is left for KjfwRecallObserver to dismiss.
     */
    public void recallItem(String id) {
        showDLG();
        RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceProviderApi.class)
                .recall(id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new KjfwRecallObserver(this));
    }

    public void deleteItem(String id) {
        showDLG();
        RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceProviderApi.class)
                .delService(id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new KjfwDeleteObserver(this));
    }

    /**
     * 10 is publish and reloads from page 1; 1 (edit) and 2 (detail) refresh when they come back OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10 reloads page 1 directly whatever the result code, even when the user cancels.
        // Codes 1 and 2 reload only on RESULT_OK, through autoRefresh, which runs the refresh
        // listener.
        if (requestCode == 10) {
            pageIndex = 1;
            loadList();
        } else if ((requestCode == 1 || requestCode == 2) && resultCode == Activity.RESULT_OK) {
            refreshLayout.autoRefresh();
        }
    }
}
