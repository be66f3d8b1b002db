/*
 * Serves both pull-to-refresh and row taps on the order-selection screen, and holds that screen's
 * activity. A refresh closes the pull indicator at once and reloads through fetchData. A row tap
 * reads the record at that position and asks for confirmation. The two button labels and a
 * DialogClickDispatcher built from the record, the activity and code 7 go to the dialog.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.selectorder;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.order.BuyerOrderListBean;
import com.garnotra.app.technologyyun.ui.home.auction.DialogClickDispatcher;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class SelectOrderListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener {
    public final MyPublishSelectOrderActivity activity;

    public SelectOrderListener(MyPublishSelectOrderActivity myPublishSelectOrderActivity) {
        this.activity = myPublishSelectOrderActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        MyPublishSelectOrderActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        // The pull indicator closes right away, so during the request only the loading dialog that
        // fetchData shows is visible.
        this$0.getSelectOrderBinding().mRefreshLayout.finishRefresh();
        this$0.fetchData();
    }

    @Override
    public final void onItemClick(View view, int i) {
        MyPublishSelectOrderActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BuyerOrderAdapter access$getMAdapter$p = this$0.orderAdapter;
        if (access$getMAdapter$p != null) {
            // The position indexes the adapter's current list, which fetchData replaces on each
            // reload.
            Object item = access$getMAdapter$p.getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            this$0.showConfirmDialog("确定选择此条订单来完善订单信息?", new String[]{"确定", "取消"}, new DialogClickDispatcher((BuyerOrderListBean.Record) item, this$0, 7));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }
}
