/*
 * Receives the order timeline and binds it to mTimeLineRv. Each non-empty reply builds a fresh
 * OrderTimeLineAdapter on the activity, attaches it with a LinearLayoutManager and hands it the
 * list. An empty or null reply returns early and leaves whatever timeline was shown before.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.order.OrderTimeLineBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BuyerOrderDetailsActivity$fetchTimeLine$1
        extends DataObserver<ArrayList<OrderTimeLineBean>> {
    final BuyerOrderDetailsActivity activity;

    public BuyerOrderDetailsActivity$fetchTimeLine$1(BuyerOrderDetailsActivity buyerOrderDetailsActivity) {
        this.activity = buyerOrderDetailsActivity;
    }

    @Override
    public void onSuccess(ArrayList<OrderTimeLineBean> list) {
        boolean isEmpty;
        // Closes the loading dialog before the empty check, so it also closes on empty replies.
        this.activity.dismissLoadingDialog();
        if (list != null && !list.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            return;
        }
        this.activity.getViewBinding().mTimeLineRv.setLayoutManager(new LinearLayoutManager(this.activity));
        // Nested scrolling is turned off so that the list does not take part in nested scrolling
        // with its parent.
        this.activity.getViewBinding().mTimeLineRv.setNestedScrollingEnabled(false);
        BuyerOrderDetailsActivity buyerOrderDetailsActivity = this.activity;
        RecyclerView recyclerView = buyerOrderDetailsActivity.getViewBinding().mTimeLineRv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mTimeLineRv");
        // A new adapter is created on every non-empty reply; the previous one is dropped.
        buyerOrderDetailsActivity.timeAdapter = new OrderTimeLineAdapter(recyclerView);
        RecyclerView timeLineRv = this.activity.getViewBinding().mTimeLineRv;
        OrderTimeLineAdapter adapter = this.activity.timeAdapter;
        // timeAdapter was assigned just above, so these uninitialized-property checks do not fire
        // here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTimeAdapter");
            adapter = null;
        }
        timeLineRv.setAdapter(adapter);
        OrderTimeLineAdapter dataAdapter = this.activity.timeAdapter;
        if (dataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTimeAdapter");
            dataAdapter = null;
        }
        // list cannot be null here, because the empty check already returned on null.
        Intrinsics.checkNotNull(list);
        dataAdapter.setDataLists(list);
    }

    @Override
    public void onError(String message) {
        this.activity.showToastSafely(message);
    }
}
