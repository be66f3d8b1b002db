/*
 * Lists records fetched from myCgList page by page, filtered by the type given to newInstance.
 * onCreate reads the type. initUI and initEvent build the recycler view, the adapter and their
 * listeners once. loadData calls loadList, and MyPublishKycgListFragment$4 writes the JSON reply
 * into dataList. recallItem sends a recall and reloads the list on success, and onActivityResult
 * reloads the list or opens the editor when a launched screen returns RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kycg;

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
import com.garnotra.app.technologyyun.ui.publish.achievements.PublishSTAchievementsActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 描述：我发布的需求列表Fragment
 */
public class MyPublishKycgListFragment extends LazyLoadFragment {
    /**
     * Next page to request. The constructor sets it to 1.
     */
    public int pageNo;
    public final static int DEFAULT_VALUE = 0;
    public RecyclerView recyclerView;
    public MyPublishKycgListAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * Created in the instance initializer and handed to the adapter in initUI. The page observer
     * clears and refills this same list.
     */
    public final ArrayList dataList;
    /**
     * Filter taken from the arguments. Types 1 and 2 add checkStatus and issue to the model object
     * in loadList, and any other value sends an empty model.
     */
    public int type = 0;

    /**
     * Keeps type in the arguments, so onCreate can read it after the system recreates the
     * fragment.
     */
    public static MyPublishKycgListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MyPublishKycgListFragment fragment = new MyPublishKycgListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void loadList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pgCt", pageNo + "");
            jsonObject.put("pgSz", 20 + "");
            // Filters go into a nested model object, separate from the page fields. For example,
            // type 2 on page 1 sends pgCt "1", pgSz "20" and a model of checkStatus "4" and issue
            // "1".
            JSONObject object = new JSONObject();
            if (type == 1) {
                object.put("checkStatus", 2 + "");
            } else if (type == 2) {
                object.put("checkStatus", 4 + "");
                object.put("issue", 1 + "");
            }
            jsonObject.put("model", object);

        } catch (Exception e) {
            // A failed put is only logged, and the request still goes out.
            e.printStackTrace();
        }
        showDLG();
        // Posts the body as application/json to myCgList, bound to the fragment's lifecycle.
        RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceNeedsApi.class)
                .myCgList(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishKycgListFragment$4(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_publish_kycg_list;
    }

    @Override
    public final void initUI(View view) {
        // Returns early once isInitUi is set, so the views, adapter and listeners are built only
        // once.
        if (isInitUi) return;
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MyPublishKycgListAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        // The adapter gets the shared list up front, so the observer can refill that same
        // instance.
        adapter.setDataLists(dataList);
        // Load-more stays off until a page-1 reply turns it on in the observer.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    public final void initEvent(View view) {
        if (isInitUi) return;
        // Pull-to-refresh goes through a DispatchHolder tagged 14 for this fragment.
        refreshLayout.setOnRefreshListener(new DispatchHolder(this, 14));
        adapter.setOnLoadMoreListener(new LoadMoreListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs non-null arguments, so the fragment must be created through newInstance.
        type = getArguments().getInt("type");
    }

    @Override
    public final void loadData() {
        loadList();
    }

    /**
     * Recalls one entry by id, and the observer reloads the list on success.
     */
    public final void recallItem(String id) {
        showDLG();
        RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceNeedsApi.class)
                .cgrecall(id)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyPublishKycgListFragment$5(this));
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
                // Code 2 returns from the detail screen. A returned id opens the editor under code
                // 1, so saving there lands in the branch above. Otherwise the list reloads at
                // once.
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("id"))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getStringExtra("id"));
                    launchActivityByCode(PublishSTAchievementsActivity.class, bundle, 1);
                } else {
                    refreshLayout.autoRefresh();
                }
            }
        }
    }

    /**
     * Instance initializers run before this body, so dataList already exists by the time pageNo is
     * set.
     */
    public MyPublishKycgListFragment() {
        this.pageNo = 1;
    }

    {
        this.dataList = new ArrayList();
    }
}
