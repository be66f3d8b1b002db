/*
 * Shows a paged list of refund applications for a provider account. newInstance stores a refund
 * type, onCreate reads it back, and loadRefundList turns it and pageNo into the query sent to the
 * order service, with the reply going to an observer. initUI builds the recycler and adapter once,
 * and initEvent then attaches pull-to-refresh and load-more callbacks to them. Row taps open a
 * detail screen, and onActivityResult refreshes the list when launched screens return.
 * disagreeRefund posts a rejection reason for a single row.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.refund;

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
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.refund.list.RefundListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ProviderRefundListFragment extends LazyLoadFragment {
    public static final int DEFAULT_TYPE = 0;
    /**
     * One-based page number sent as "pageNo". The page size is fixed at 20 in loadRefundList.
     */
    public int pageNo = 1;
    public final ArrayList dataList = new ArrayList();
    public RecyclerView recyclerView;
    public RefundListAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * A value of 1 narrows the query to refundApplyStatus "4". Any other value sends an empty
     * status.
     */
    public int refundType = 0;

    public ProviderRefundListFragment() {
        super();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_publish_kjfw_list;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments bundle that newInstance sets. A fragment made with the bare
        // constructor has none, and this call would fail.
        this.refundType = this.getArguments().getInt("type");
    }

    @Override
    public final void initUI(View view) {
        // The base class flag skips rebuilding the views and adapter once the UI already exists.
        if (this.isInitUi) {
        } else {
            this.recyclerView = view.findViewById(R.id.recycler_view);
            this.refreshLayout = view.findViewById(R.id.mRefreshLayout);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
            this.recyclerView.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
            this.adapter = new RefundListAdapter(this, this.recyclerView);
            this.recyclerView.setAdapter(this.adapter);
            // Load-more starts switched off.
            adapter.isLoadMore(false);
            adapter.setOnItemClickListener(new RefundItemClickListener(this));
            adapter.getClass();
        }
    }

    @Override
    public final void initEvent(View view) {
        if (this.isInitUi) {
        } else {
            this.refreshLayout.setOnRefreshListener(new MultiActionCallback(this, 5));

            // Uses the adapter built in initUI, so initUI must run before this method.
            adapter.setOnLoadMoreListener(new RefundLoadMoreListener(this));
        }
    }

    @Override
    public final void loadData() {
        this.loadRefundList();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 comes from PublishSTServiceActivity and code 3 from the detail screen. For code
        // 2, a returned non-empty "id" opens PublishSTServiceActivity for that id under code 1,
        // whose OK result later refreshes the list. Without an id, code 2 refreshes at once.
        switch(requestCode) {
            case 1: {
                if (resultCode == Activity.RESULT_OK) {
                    this.refreshLayout.autoRefresh();
                }
                break;
            }
            case 2: {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && !TextUtils.isEmpty((CharSequence)data.getStringExtra("id"))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getStringExtra("id"));
                        this.launchActivityByCode(PublishSTServiceActivity.class, bundle, 1);
                        break;
                    }

                    this.refreshLayout.autoRefresh();
                    break;
                }
                break;
            }
            case 3: {
                // Refreshes whatever the result code, so changes made on the detail screen show up
                // even after a cancel.
                this.refreshLayout.autoRefresh();
                break;
            }
            default: {
            }
        }

    }

    /**
     * Example: refundType 1 and pageNo 2 give pageNo "2", pageSize "20", refundApplyStatus "4" and
     * userType "1".
     */
    public final void loadRefundList() {
        HashMap paramsMap = new HashMap();
        try {
            paramsMap.put("pageNo", String.valueOf(this.pageNo));
            paramsMap.put("pageSize", String.valueOf(20));
            if (this.refundType == 1) {
                paramsMap.put("refundApplyStatus", "4");
            } else {
                paramsMap.put("refundApplyStatus", "");
            }

            paramsMap.put("userType", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.showDLG();
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .refundAppliesList(paramsMap)
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ProviderRefundListFragment$4(this));
    }

    /**
     * Passes the row's "id" and "orderId". It uses request code 3 so that returning from the
     * detail screen refreshes the list.
     */
    public final void openRefundDetail(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", ((JSONObject)adapter.getItem(position)).optString("id"));
        bundle.putString("orderId", ((JSONObject)adapter.getItem(position)).optString("orderId"));
        this.launchActivityByCode(ProviderRefundDetailActivity.class, bundle, 3);
    }

    /**
     * Static, so the calling code supplies the fragment. The reason is sent as the JSON body
     * {"disagreeReason": reason}, with media type application/json, for the row's "id".
     */
    public static void disagreeRefund(ProviderRefundListFragment self, int position, String disagreeReason) {
        try {
            // TextUtils.isEmpty treats null as empty. A missing reason only shows a toast, and no
            // dialog or request is started.
            if (TextUtils.isEmpty(disagreeReason)) {
                self.toast("请输入退款原因");
                return;
            }

            self.showDLG();
            JSONObject obj = new JSONObject();
            obj.put("disagreeReason", disagreeReason);
            OrderApi orderApi = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class);
            String refundId = ((JSONObject)self.adapter.getItem(position)).optString("id");
            MediaType mediaType = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(mediaType, obj.toString());
            orderApi.disagreeRefundApplies(refundId, body)
                    .compose(self.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new ProviderRefundListFragment$6(self));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The "type" key must match the one onCreate reads.
     */
    public static ProviderRefundListFragment newInstance(int refundType) {
        ProviderRefundListFragment kjcgFragment = new ProviderRefundListFragment();
        Bundle args = new Bundle();
        args.putInt("type", refundType);
        kjcgFragment.setArguments(args);
        return kjcgFragment;
    }
}
