/*
 * A Runnable run against the seller order details activity, with the constructor's type choosing
 * the work: type 0 sets up the bottom button list, and any other type reloads the order details.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsSetupTask implements Runnable {
    public final int type;
    public final SellerOrderDetailsActivity activity;

    public OrderDetailsSetupTask(SellerOrderDetailsActivity sellerOrderDetailsActivity, int type) {
        this.type = type;
        this.activity = sellerOrderDetailsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SellerOrderDetailsActivity sellerOrderDetailsActivity = this.activity;
        switch (this.type) {
            case 0: {
                // Buttons are laid out horizontally from right to left
                LinearLayoutManager layoutManager = new LinearLayoutManager(sellerOrderDetailsActivity);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                // A reversed horizontal layout puts adapter position 0 at the right end, so the
                // first button sits rightmost.
                layoutManager.setReverseLayout(true);
                sellerOrderDetailsActivity.getBinding().mButtonRv.setLayoutManager(layoutManager);
                XRecyclerViewAdapter adapter = sellerOrderDetailsActivity.buttonAdapter;
                // buttonAdapter must be assigned before this task runs; a null field throws
                // UninitializedPropertyAccessException naming mButtonAdapter.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mButtonAdapter");
                    throw null;
                }
                adapter.setEnableEmpty(false);
                RecyclerView buttonRecyclerView = sellerOrderDetailsActivity.getBinding().mButtonRv;
                XRecyclerViewAdapter buttonAdapter = sellerOrderDetailsActivity.buttonAdapter;
                if (buttonAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mButtonAdapter");
                    throw null;
                }
                buttonRecyclerView.setAdapter(buttonAdapter);
                return;
            }
            default:
                sellerOrderDetailsActivity.loadOrderDetails();
                return;
        }
    }
}
