/*
 * Shows the user's published requirements for the science-technology service as a paged list,
 * filtered by the type passed to newInstance. onCreate reads that type. initUI and initEvent set
 * up the recycler view, adapter, click listener and load-more listener once. loadData calls
 * loadList, which posts a JSON page query whose reply goes to a separate observer. deleteItem and
 * recallItem call the same service, and onActivityResult either reloads the list or reopens the
 * editor when a launched screen returns RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw;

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
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 描述：我发布的需求列表Fragment
 *
 */

public class MyPublishKjfwListFragment extends LazyLoadFragment {

    /**
     * Page that loadList asks for next, starting at 1 and sent as the pgCt string.
     */
    public int pageNo = 1;
    public final static int DEFAULT_VALUE = 0;
    public RecyclerView recyclerView;
    public MyPublishKjfwAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public final ArrayList dataList = new ArrayList();
    /**
     * Filter read from the arguments in onCreate. Types 1, 2 and 3 each add different query fields
     * in loadList, and any other value sends no filter.
     */
    public int type = 0;

    /**
     * Puts type in the arguments Bundle, so onCreate can read it even after the system recreates
     * the fragment.
     */
    public static MyPublishKjfwListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MyPublishKjfwListFragment fragment = new MyPublishKjfwListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void loadList() {
        // Every value goes as a string. For example, type 3 on page 2 sends pgCt "2", pgSz "20",
        // auditCode "4" and status "1".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pgCt", pageNo + "");
            jsonObject.put("pgSz", 20 + "");
            if (type == 1) jsonObject.put("auditCode", 2 + "");
            else if (type == 2) jsonObject.put("isPayment", 0 + "");
            else if (type == 3) {
                jsonObject.put("auditCode", 4 + "");
                jsonObject.put("status", 1 + "");
            }

        } catch (Exception e) {
            // A failed put is only logged, and the request still goes out with the fields added so
            // far.
            e.printStackTrace();
        }
        showDLG();
        // Posts the body as application/json to getDataList, with the call bound to the fragment's
        // lifecycle.
        RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class)
                .getDataList(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishKjfwListFragment$4(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_publish_kjfw_list;
    }

    @Override
    public final void initUI(View view) {
        // Returns early once isInitUi is set, so a second view creation does not replace the
        // adapter or its listeners.
        if (isInitUi) return;
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MyPublishKjfwAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        // The load-more footer starts switched off.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    public final void initEvent(View view) {
        if (isInitUi) return;
        // Pull-to-refresh goes through a DispatchHolder tagged 13 for this fragment.
        refreshLayout.setOnRefreshListener(new DispatchHolder(this, 13));
        adapter.setOnLoadMoreListener(new LoadMoreListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be built with newInstance.
        type = getArguments().getInt("type");
    }

    @Override
    public final void loadData() {
        loadList();
    }

    /**
     * 删除需求
     */
    public final void deleteItem(String id) {
        // Deletes one requirement by id. The loading dialog is shown first, and the reply goes to
        // a separate observer.
        showDLG();
        RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class)
                .delKjfw(id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishKjfwListFragment$7(this));
    }

    //撤回需求
    public final void recallItem(String id) {
        // Recalls one requirement by id, with the same dialog and lifecycle binding as deleteItem.
        showDLG();
        RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class)
                .recall(id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishKjfwListFragment$5(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 returns from the editor, and RESULT_OK reloads the list.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                refreshLayout.autoRefresh();
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // Code 2 returns from the detail screen. If it returns an id, the editor opens for
                // that id under code 1, so its save reloads the list through the branch above.
                // Without an id, the list reloads at once.
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("id"))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getStringExtra("id"));
                    launchActivityByCode(PublishSTServiceActivity.class, bundle, 1);
                } else {
                    refreshLayout.autoRefresh();
                }
            }
        }
    }
}
