/*
 * Lists the buyer's refund applications and reloads them when screens it started report success. A
 * fragment built through newInstance carries a type, which onCreate turns into refundType. initUI
 * and initEvent wire the list and its refresh callbacks. loadData sends one request whose filter
 * depends on refundType and pageNo. Results for request codes 1 and 2 either refresh the list or
 * start a republish screen, whose own result comes back under code 1.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.refund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;



public class RefundListFragment extends LazyLoadFragment {
    /**
     * Page number sent with each request. It starts at 1, and loadRefundList reads it without
     * advancing it.
     */
    public int pageNo = 1;
    public static final int DEFAULT_STATE = 0;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public final ArrayList dataList = new ArrayList();
    public BuyerRefundListAdapter listAdapter;
    /**
     * 0 requests every refund status and 1 narrows the request to refundApplyStatus 4. onCreate
     * sets it from the "type" argument.
     */
    public int refundType = 0;

    @Override
    public final void initUI(View view) {
        // isInitUi comes from the base fragment. Once it is set, the views are not looked up or
        // wired again.
        if (isInitUi) {
            return;
        }
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        listAdapter = new BuyerRefundListAdapter(this, recyclerView);
        recyclerView.setAdapter(listAdapter);

        listAdapter.isLoadMore(false);

        listAdapter.setOnItemClickListener(new RefundItemClickListener(this));
    }

    @Override
    public final void initEvent(View view) {
        // Uses the same guard as initUI. This method also needs initUI to have set refreshLayout
        // and listAdapter first.
        if (isInitUi) {
            return;
        }
        refreshLayout.setOnRefreshListener(new DispatchHolder(this, 9));

        listAdapter.setOnLoadMoreListener(new RefundLoadMoreListener(this));
    }

    public final void loadRefundList() {
        HashMap<String, String> params = new HashMap<>();
        try {
            // Each call asks for one page of 20 items. Example: with refundType 1 and pageNo 1 the
            // map holds pageNo 1, pageSize 20, refundApplyStatus 4, an empty refundSn and userType
            // 0.
            params.put("pageNo", pageNo + "");
            params.put("pageSize", "20");
            if (refundType == 1) {
                params.put("refundApplyStatus", "4");
                params.put("refundSn", "");
            } else {
                params.put("refundApplyStatus", "");
                params.put("refundSn", "");
            }
            params.put("userType", "0");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The loading dialog opens before the call goes out, and the subscriber built with this
        // fragment handles the response.
        showDLG();

        // bindToLifecycle ends the subscription along with the fragment's lifecycle, and
        // switchSchedulers sets which threads the stream runs on.
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .refundAppliesList(params)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new BuyerRefundListFragment$4(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_publish_kjfw_list;
    }

    @Override
    public final void loadData() {
        loadRefundList();
    }

    /**
     * This is the only place that writes the "type" argument. onCreate reads the arguments without
     * a null check, so a fragment created any other way fails there.
     */
    public static RefundListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        RefundListFragment fragment = new RefundListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refundType = getArguments().getInt("type");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: code 2 with RESULT_OK and a non-empty id opens PublishSTServiceActivity under
        // code 1, and when that screen returns RESULT_OK, case 1 refreshes the list. Any other
        // request code leaves the list as it is.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    refreshLayout.autoRefresh();
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && !TextUtils.isEmpty(data.getStringExtra("id"))) {//带id->立即重新发布
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getStringExtra("id"));
                        launchActivityByCode(PublishSTServiceActivity.class, bundle, 1);
                    } else {
                        refreshLayout.autoRefresh();
                    }
                }
                break;
            default:
                break;
        }
    }
}
