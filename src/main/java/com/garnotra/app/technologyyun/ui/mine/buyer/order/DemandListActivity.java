/*
 * Lists the supplementary demands of one order. The order id comes from the "orderId" intent
 * extra, a vertical list is bound to DemandListAdapter, and one request fills it while a loading
 * dialog is shown. Nothing here refreshes or pages, so the list loads once per initData call.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.OrderDemanListBean;
import com.garnotra.app.technologyyun.databinding.ActivityDemandListBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

public final class DemandListActivity extends BaseActivity {

    public DemandListAdapter adapter;
    /**
     * Never null after initData, because a missing extra becomes "".
     */
    public String orderId = "";
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_demand_list;
    }

    @Override
    public final void initData() {
        setTitleText("补充需求");
        Intent intent = getIntent();
        orderId = intent != null ? intent.getStringExtra("orderId") : null;
        if (null == orderId) orderId = "";
        ((ActivityDemandListBinding) binding).mDemandRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DemandListAdapter(this, ((ActivityDemandListBinding) binding).mDemandRv);
        ((ActivityDemandListBinding) binding).mDemandRv.setAdapter(adapter);
        // Shown before the request so that both callbacks have a dialog to dismiss.
        showLoadingDialog(true);
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .getDemandList(orderId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ArrayList<OrderDemanListBean>>() {
                    @Override
                    public void onSuccess(ArrayList<OrderDemanListBean> beans) {
                        dismissLoadingDialog();
                        // The reply list is handed over as it is, so an empty list shows no rows.
                        adapter.setDataLists(beans);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        dismissLoadingDialog();
                        // On failure the adapter receives null in place of the old rows; how null
                        // is rendered is up to DemandListAdapter.
                        adapter.setDataLists(null);
                    }
                });
    }

    @Override
    public final void initViews() {
    }
}
