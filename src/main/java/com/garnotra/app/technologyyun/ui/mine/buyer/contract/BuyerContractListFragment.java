/*
 * Loads contracts from the sign service in pages of 20 and shows them in a RecyclerView with
 * pull-to-refresh and load-more. The type argument chooses the signStatus filter and the adapter
 * mode. pageNo is shared with ContractLoadMoreListener, which raises it before calling
 * loadContracts, and onSuccess clears dataList only when pageNo is 1. The lifecycle order matters:
 * onCreate reads type, initUI builds the adapter, initEvent attaches listeners to it, and loadData
 * sends the first request.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.contract;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ContractApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.contract.ContractAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class BuyerContractListFragment extends LazyLoadFragment {

    /**
     * One-based page number sent with each request; the value 1 makes onSuccess drop earlier rows
     * and turn load-more back on.
     */
    public int pageNo = 1;

    /**
     * 数据列表
     */
    public final ArrayList dataList = new ArrayList<>();

    public static final int NONE_VALUE = 0;

    /**
     * Keeps type in the fragment arguments, where onCreate reads it; 1 requests signStatus "2" and
     * any other value requests "1".
     */
    public static BuyerContractListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        BuyerContractListFragment fragment = new BuyerContractListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public RecyclerView recyclerView;

    public SmartRefreshLayout refreshLayout;
    public ContractAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_publish_kjfw_list;
    }

    /**
     * Set from the arguments in onCreate; selects the signStatus filter and is copied into
     * adapter.mode.
     */
    public int type =0;
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type",0);

    }

    @Override
    public final void initUI(View view) {
        // Returns early once isInitUi is set, so the views and adapter from an earlier pass are
        // kept.
        if (isInitUi) return;
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        adapter = new ContractAdapter(BuyerContractListFragment.this, recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more stays off until a first page arrives; onSuccess enables it when pageNo is 1.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new ContractItemClickListener());
        adapter.mode = type;
    }

    @Override
    public final void initEvent(View view) {
        // The listeners below use refreshLayout and adapter, so initUI must have assigned them
        // before this runs.
        if (isInitUi) {
            return;
        }
        refreshLayout.setOnRefreshListener(new DispatchHolder(this, 6));
        adapter.setOnLoadMoreListener(new ContractLoadMoreListener(BuyerContractListFragment.this));

    }

    @Override
    public final void loadData() {
        loadContracts();
    }

    public final void loadContracts(){
        // All values are sent as strings, e.g. type 1 on page 3 gives
        // {"pageNo":"3","pageSize":"20","signStatus":"2"}.
        JSONObject paramsJSONObject = new JSONObject();
        try {
            paramsJSONObject.put("pageNo", "" + pageNo);
            paramsJSONObject.put("pageSize", "20");
            if(type == 1) {
                paramsJSONObject.put("signStatus", "2");
            }else {
                paramsJSONObject.put("signStatus", "1");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog shown here is hidden in both onError and onSuccess.
        showDLG();
        ContractApi api = RxHttp.createApi("hetong", ApiConfig.signUrl, ContractApi.class);

        RequestBody
                body = RequestBody.create(MediaType.parse("application/json"), paramsJSONObject.toString());
        // not-null check on the request body
        Intrinsics.checkNotNullExpressionValue(body, "create(...)");

        api
                .list(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code,@androidx.annotation.Nullable String msg) {
                        BuyerContractListFragment fragment = BuyerContractListFragment.this;
                        BaseFragment base = fragment;
                        base.disMissDLG();
                        fragment.refreshLayout.finishRefresh();
                        fragment.adapter.showLoadComplete();
                        toast(msg);
                        if (code == 401) {
                            BaseActivity activity =((BaseActivity) fragment.getActivity());
                            activity.onSessionInvalid();
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull JSONObject jsonObject) {
                        BuyerContractListFragment fragment = BuyerContractListFragment.this;

                        BaseFragment base = fragment;
                        base.disMissDLG();
                        fragment.refreshLayout.finishRefresh();

                        // The first page replaces the list and re-enables load-more; later pages
                        // append to what is already held.
                        if (pageNo == 1) {
                            fragment.adapter.isLoadMore(true);
                            fragment.dataList.clear();
                        }

                        JSONObject resultData = jsonObject.optJSONObject("data");
                        JSONArray array = resultData.optJSONArray("list");

                        if(array!=null) {
                            // the update step adds the entry at i to dataList and returns the next index
                            for (int i = 0; i < array.length(); i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(array, i, fragment.dataList, i, 1)) {
                            }

                        }
                        fragment.adapter.setDataLists(fragment.dataList);
                        fragment.refreshLayout.finishLoadMore(true);
                        // Rows are already shown before status is checked; when status is true and
                        // pages equals pageNo, e.g. 3 and 3, loading is marked complete so no
                        // further page is requested.
                        if (jsonObject.optBoolean("status") == true) {
                            int pages = resultData.optInt("pages");
                            if (pages == pageNo) {
                                fragment.adapter.showLoadComplete();
                            }
                        } else {
                            toast(jsonObject.optString("message"));
                        }
                    }
                });



    }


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
                    if (data != null && !TextUtils.isEmpty(data.getStringExtra("id"))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getStringExtra("id"));
                        launchActivityByCode(PublishSTServiceActivity.class, bundle, 1);
                    } else {
                        refreshLayout.autoRefresh();
                    }
                }
                break;
        }
    }
}
