/*
 * Lists the user's published results one page of 20 at a time, filtered by the status tab given at
 * creation. initUI builds the list and adapter, initEvent then wires pull-to-refresh and
 * load-more, and loadData sends the first request. Paging state lives in pageIndex, which the
 * load-more listener raises and publish results reset to 1. Responses and item actions go to
 * observer objects that receive this fragment.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kycg;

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
import com.garnotra.app.technologyyun.api.ServiceProviderApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;
import com.garnotra.app.technologyyun.ui.provide.kycg.PublishKycgActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class KycgPublishListFragment extends LazyLoadFragment {
    /**
     * 1-based page number, sent as pgCt and read by loadList at call time.
     */
    public int pageIndex = 1;
    public final ArrayList dataList = new ArrayList<>();
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public KycgPublishAdapter adapter;
    /**
     * Tab filter taken from the type argument; loadList shows how each value narrows the query.
     */
    public int statusType = 0;
    public static final int defaultStatus = 0;

    /**
     * The status is stored under type and read back in onCreate; a fragment created without this
     * factory has null arguments, and onCreate would throw.
     */
    public static KycgPublishListFragment newInstance(int status) {
        Bundle args = com.garnotra.app.technologyyun.utils.ValueBuilders.bundleWithInt("type", status);
        KycgPublishListFragment fragment = new KycgPublishListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initEvent(View view) {
        // Uses the refreshLayout and adapter that initUI creates, so it must run after it; it
        // returns early once isInitUi is set.
        if (isInitUi) return;
        refreshLayout.setOnRefreshListener(new MultiActionCallback(this, 8));      
   adapter.setOnLoadMoreListener(new KycgLoadMoreListener(this));
    }

    @Override
    public void initUI(View view) {
        if (isInitUi) return;
        TextView tv_submit = view.findViewById(R.id.tv_submit);
        tv_submit.setText("发布科技成果");
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new KycgPublishAdapter(this,recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(dataList);
        // Load-more starts off.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new KycgItemClickListener(this));
        tv_submit.setOnClickListener(new KycgPublishClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_publish_provider_kjfw_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusType = getArguments().getInt("type");
    }

    @Override
    public void loadData() {
        loadList();
    }

    /**
     * The body holds pgCt, pgSz and a model filter: type 0 sends an empty model, 1 asks for
     * checkStatus 2, 2 for issue 1, and 3 for issue 0 with checkStatus 4. All values are sent as
     * strings.
     */
    public void loadList() {
        JSONObject root = new JSONObject();
        try {
            root.put("pgCt", pageIndex + "");
            root.put("pgSz", "20");
            JSONObject model = new JSONObject();
            if (statusType == 1) {
                model.put("checkStatus", "2");
            } else if (statusType == 2) {
                model.put("issue", "1");
            } else if (statusType == 3) {
                model.put("issue", "0");
                model.put("checkStatus", "4");
            }

            root.put("model", model);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showDLG();
        // bindToLifecycle ties the subscription to the fragment's lifecycle, so a response
        // arriving after the fragment ends is not delivered.
        RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceProviderApi.class)
                .myCgList(RequestBody.create(MediaType.parse("application/json"), root.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new KycgListLoadObserver(this));
    }

    /**
     * Recall and delete differ only in the endpoint; both report through a KycgActionObserver that
     * holds this fragment.
     */
    public void recallItem(String id) {
        showDLG();
        RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceProviderApi.class)
                .cgrecall(id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new KycgActionObserver(this));
    }

    public void deleteItem(String id) {
        showDLG();
        RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceProviderApi.class)
                .del(id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new KycgActionObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 10 (publish) and 3 reload page 1 whatever the result; 1 (edit) refreshes only on
        // RESULT_OK; 2 (detail) either opens the editor or refreshes.
        switch (requestCode) {
            case 10:    //发布
            case 3:
                // Reset before loading so the first page is requested, not the last page reached
                // by scrolling.
                pageIndex = 1;
                loadList();
                break;
            case 1: //编辑
                if (resultCode == Activity.RESULT_OK) {
                    refreshLayout.autoRefresh();
                }
                break;
            case 2: //详情
                if (resultCode == Activity.RESULT_OK) {
                    // A returned id means the user chose to edit; the editor opens with code 1, so
                    // its OK result later lands in that case and refreshes.
                    if (data != null && !TextUtils.isEmpty(data.getStringExtra("id"))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getStringExtra("id"));
                        launchActivityByCode(PublishKycgActivity.class, bundle, 1);
                    } else {
                        //不编辑详情，走刷新
                        refreshLayout.autoRefresh();
                    }
                }
                break;
            default:
                break;
        }
    }
}
