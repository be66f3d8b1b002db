/*
 * Lists the user's published records of this kind in pages of 20, fetched by POST from the
 * tripartite API. A shared pageNo drives paging: load-more raises it, and delete, recall,
 * show/hide and returning screens reset it to 1 before reloading. Each action shows a dialog via
 * showDLG and subscribes through bindToLifecycle and switchSchedulers. Request codes tie the flow
 * together: 2 for the detail screen opened from a row, 1 for editing opened from that detail
 * result, and 10 for publishing or for the refresh callback.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui;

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
import com.garnotra.app.technologyyun.api.ApiCallBack;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;
import com.garnotra.app.technologyyun.ui.provide.sanfang.caishui.PublishSanfangCaishuiActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MyPublishSanfangCaishuiListFragment extends LazyLoadFragment {
    /**
     * Assigned 0 in the static block; the only reader in these files discards it.
     */
    public static final int DEFAULT_TYPE;
    public MyPublishSanfangCaishuiListAdapter adapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Set from the "type" argument in onCreate and sent as the "keyword" field of each list
     * request.
     */
    public int type = 0;
    /**
     * 1-based page number, sent as "pgCt". It is shared with the load-more listener, which
     * increments it.
     */
    public int pageNo = 1;
    public final ArrayList dataList = new ArrayList();

    static {
        DEFAULT_TYPE = 0;
    }

    /**
     * onCreate reads "type" from getArguments() without a null check, so instances need to be
     * created here.
     */
    public static MyPublishSanfangCaishuiListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MyPublishSanfangCaishuiListFragment myPublishSanfangCaishuiListFragment = new MyPublishSanfangCaishuiListFragment();
        myPublishSanfangCaishuiListFragment.setArguments(bundle);
        return myPublishSanfangCaishuiListFragment;
    }

    /**
     * On success, shows a toast and reloads from page 1, so the removed row disappears and paging
     * starts over.
     */
    public final void deleteCaishui(String id) {
        showDLG();
        RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).myCaishuiDelete(id).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ApiCallBack<String>(this.mContext) {
            @Override // com.garnotra.app.technologyyun.api.ApiCallBack
            public final void onSuccess(String response) {
                MyPublishSanfangCaishuiListFragment.this.toast("删除成功");
                MyPublishSanfangCaishuiListFragment.this.pageNo = 1;
                MyPublishSanfangCaishuiListFragment.this.loadList();
            }
        });
    }

    public final void loadList() {
        JSONObject params = new JSONObject();
        try {
            // Page number and size are sent as strings, while keyword is sent as the raw int type.
            params.put("pgCt", this.pageNo + "");
            params.put("pgSz", "20");
            params.put("keyword", this.type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showDLG();
        // The body is the JSON text posted as application/json. The response is handled by a
        // separate subscriber class built with this fragment.
        RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).myCaishuiList(RequestBody.create(MediaType.parse("application/json"), params.toString())).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new MyPublishSanfangCaishuiListFragment$5(this));
    }

    /**
     * Same flow as delete: on success, toast and reload from page 1.
     */
    public final void recallCaishui(String id) {
        showDLG();
        RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).myCaishuiRecall(id).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ApiCallBack<String>(this.mContext) {
            @Override // com.garnotra.app.technologyyun.api.ApiCallBack
            public final void onSuccess(String response) {
                MyPublishSanfangCaishuiListFragment.this.toast("撤回成功");
                MyPublishSanfangCaishuiListFragment.this.pageNo = 1;
                MyPublishSanfangCaishuiListFragment.this.loadList();
            }
        });
    }

    public final void updateShowStatus(String id, boolean show) {
        JSONObject params = new JSONObject();
        try {
            // Concatenating with "" turns a null id into the text "null" rather than failing.
            params.put("id", id + "");
            // show true sends "1" and false sends "0", the same values the adapter reads from
            // isShow.
            params.put("isShow", show ? "1" : "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        showDLG();
        RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).myCaishuiUpdown(RequestBody.create(MediaType.parse("application/json"), params.toString())).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ApiCallBack<String>(this.mContext) {
            @Override // com.garnotra.app.technologyyun.api.ApiCallBack
            public final void onSuccess(String response) {
                MyPublishSanfangCaishuiListFragment.this.toast("修改成功");
                MyPublishSanfangCaishuiListFragment.this.pageNo = 1;
                MyPublishSanfangCaishuiListFragment.this.loadList();
            }
        });
    }

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final void initEvent(View view) {
        // The base class may call this more than once. The flag stops listeners being attached
        // again once the UI is built.
        if (this.isInitUi) {
            return;
        }
        // initEvent reads refreshLayout and adapter, so it depends on initUI having assigned them
        // first.
        this.refreshLayout.setOnRefreshListener(new MultiActionCallback(this, 10));
        this.adapter.setOnLoadMoreListener(new MyPublishSanfangCaishuiLoadMoreListener(this));
    }

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final void initUI(View view) {
        // Same guard as initEvent, so views and the adapter are created only once.
        if (this.isInitUi) {
            return;
        }
        TextView textView = view.findViewById(R.id.tv_submit);
        textView.setText("发布财税服务");
        this.recyclerView = view.findViewById(R.id.recycler_view);
        this.refreshLayout = view.findViewById(R.id.mRefreshLayout);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        MyPublishSanfangCaishuiListAdapter myPublishSanfangCaishuiListAdapter = new MyPublishSanfangCaishuiListAdapter(this, this.recyclerView);
        this.adapter = myPublishSanfangCaishuiListAdapter;
        this.recyclerView.setAdapter(myPublishSanfangCaishuiListAdapter);
        // Load-more starts switched off.
        this.adapter.isLoadMore(false);
        this.adapter.setOnItemClickListener(new MyPublishSanfangCaishuiItemClickListener(this));
        textView.setOnClickListener(new MyPublishSanfangCaishuiPublishClickListener(this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 (edit launched below) refreshes only on RESULT_OK.
        if (requestCode != 1) {
            if (requestCode == 2) {
                // Code 2 comes from tapping a row. A result without an id just refreshes. A result
                // with an id opens the edit screen under code 1, so its own result lands in the
                // branch above.
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                if (intent == null || TextUtils.isEmpty(intent.getStringExtra("id"))) {
                    this.refreshLayout.autoRefresh();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", intent.getStringExtra("id"));
                launchActivityByCode(PublishSanfangCaishuiActivity.class, bundle, 1);
                return;
            } else if (requestCode != 10) {
                return;
            }
        } else if (resultCode != Activity.RESULT_OK) {
            return;
        } else {
            this.refreshLayout.autoRefresh();
            return;
        }
        // Resetting pageNo before loadList makes the reload fetch page 1 rather than the last page
        // reached.
        this.pageNo = 1;
        loadList();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before loadData, so the first list request already carries the chosen type.
        this.type = getArguments().getInt("type");
    }

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final void loadData() {
        loadList();
    }

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final int getLayoutId() {
        return R.layout.fragment_my_publish_provider_kjfw_list;
    }
}
