/*
 * A screen that lists the orders returned by the order API's unbound-order call so that one can be
 * chosen. initData sets the layout manager, creates the adapter and starts the first fetch.
 * initViews then attaches SelectOrderListener for item taps and pull-to-refresh. It throws if the
 * adapter does not exist yet, so it must run after initData. Each fetch refills the shared orders
 * list, or clears the adapter on error.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.selectorder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.BuyerOrderListBean;
import com.garnotra.app.technologyyun.databinding.ActivityMyPublishSelectOrderBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GsonUtils;


import app.gson.GsonHolder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MyPublishSelectOrderActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public BuyerOrderAdapter orderAdapter;
    /**
     * This one list instance is cleared and refilled on every successful fetch and passed to the
     * adapter each time.
     */
    public final ArrayList orders = new ArrayList();

    @Override
    public final void initViews() {
        // With no adapter this throws an UninitializedPropertyAccessException naming mAdapter, so
        // the call order with initData matters.
        BuyerOrderAdapter mAdapter2 = orderAdapter;
        if (mAdapter2 != null) {
            mAdapter2.setOnItemClickListener(new SelectOrderListener(this));
            // Two separate listener instances, one for item clicks and one for refresh, both
            // calling back into this activity.
            getSelectOrderBinding().mRefreshLayout.setOnRefreshListener(new SelectOrderListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override
    public final void initData() {
        setTitleText("完善订单信息");
        hideHeaderLine();
        getSelectOrderBinding().mBuyerOrderRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView mBuyerOrderRv = getSelectOrderBinding().mBuyerOrderRv;
        Intrinsics.checkNotNullExpressionValue(mBuyerOrderRv, "mBuyerOrderRv");
        // The adapter needs the RecyclerView at construction, so it can only be built after the
        // binding exists.
        orderAdapter = new BuyerOrderAdapter(mBuyerOrderRv, this);
        getSelectOrderBinding().mBuyerOrderRv.setAdapter(orderAdapter);
        fetchData();
    }

    public final void fetchData() {
        // The loading dialog is dismissed on both the success and the error path.
        showLoadingDialog(true);
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .unboundOrderList()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        dismissLoadingDialog();
                        getSelectOrderBinding().mRefreshLayout.finishRefresh();
                        // Clearing first means a refresh replaces the rows instead of appending
                        // duplicates.
                        orders.clear();
                        // If "data" is missing or not an array, the list stays empty and the
                        // adapter is given that empty list. Each element must be a JSON object,
                        // because its toString is parsed by Gson into a Record.
                        JSONArray optJSONArray = response.optJSONArray("data");
                        if (optJSONArray != null) {
                            int length = optJSONArray.length();
                            for (int i = 0; i < length; i++) {
                                ArrayList arrayList = orders;
                                com.garnotra.app.technologyyun.utils.GsonUtils.Companion gsonConfig = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
                                arrayList.add(GsonHolder.getInstance().getGson().fromJson(optJSONArray.optJSONObject(i).toString(), BuyerOrderListBean.Record.class));
                            }
                        }
                        BuyerOrderAdapter access$getMAdapter$p = orderAdapter;
                        if (access$getMAdapter$p != null) {
                            // The adapter receives the activity's own list instance, not a copy.
                            access$getMAdapter$p.setDataLists(orders);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                    }

                    @Override
                    public void onError(int i, String str) {
                        BuyerOrderAdapter access$getMAdapter$p = orderAdapter;
                        if (access$getMAdapter$p != null) {
                            // On failure the rows are cleared, the refresh indicator and loading
                            // dialog are closed, and the server's message is shown as a toast.
                            access$getMAdapter$p.setDataLists(null);
                            getSelectOrderBinding().mRefreshLayout.finishRefresh();
                            dismissLoadingDialog();
                            showToastSafely(str);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                });
    }

    /**
     * Casts the base class's binding to this screen's binding type. The null check throws if it is
     * called before the binding exists.
     */
    public final ActivityMyPublishSelectOrderBinding getSelectOrderBinding() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (ActivityMyPublishSelectOrderBinding) binding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_publish_select_order;
    }
}
