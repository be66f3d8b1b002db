/*
 * Opens BuyerRefundDetailActivity for the tapped refund row. The row's "id" and "orderId" become
 * extras under the same keys, which that activity reads in initData.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.refund;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import org.json.JSONObject;

public final class RefundItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {

    public final RefundListFragment fragment;
    public RefundItemClickListener(RefundListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // Each adapter item is a JSONObject. optString returns an empty string when a key is
        // missing.
        bundle.putString("id", (((JSONObject) fragment.listAdapter.getItem(position)).optString("id")));
        bundle.putString("orderId", (((JSONObject) fragment.listAdapter.getItem(position)).optString("orderId")));
        fragment.launchActivity(BuyerRefundDetailActivity.class, bundle);
    }
}
