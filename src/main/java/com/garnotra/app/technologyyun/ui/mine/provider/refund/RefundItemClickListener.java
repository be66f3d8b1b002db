/*
 * Opens the detail for a tapped list row by passing its adapter position to
 * ProviderRefundListFragment.openRefundDetail.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.refund;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class RefundItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final ProviderRefundListFragment fragment;

    public RefundItemClickListener(ProviderRefundListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        // The position is passed on unchanged; the fragment resolves it to a refund.
        fragment.openRefundDetail(position);
    }
}
