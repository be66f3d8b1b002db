/*
 * Routes refresh, load-more and row-click events from the receipt list back to
 * ApplyReceiptFragment. Refresh reloads from page 1, and load-more advances pageNum before
 * fetching. A click opens the detail screen, passing the record as a Serializable under "receipt".
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.mine.activity.ApplyReceiptDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;

public final class ApplyReceiptListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener {
    public final ApplyReceiptFragment fragment;

    public ApplyReceiptListener(ApplyReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.pageNum = 1;
        fragment.loadApplyReceipts();
    }

    @Override
    public final void onItemClick(View view, int position) {
        int i = ApplyReceiptFragment.DEFAULT_TYPE;
        ApplyReceiptFragment fragment = this.fragment;
        Bundle bundle = new Bundle();
        // The record is looked up in the fragment's records by adapter position and cast to
        // Serializable. If the bean type does not implement it, the cast throws
        // ClassCastException.
        bundle.putSerializable("receipt", (Serializable) fragment.records.get(position));
        fragment.launchActivity(ApplyReceiptDetailActivity.class, bundle);
    }

    @Override
    public final void onLoadMore() {
        ApplyReceiptFragment fragment = this.fragment;
        // Incrementing before the call makes loadApplyReceipts request the next page, since it
        // reads pageNum when building the request.
        fragment.pageNum++;
        fragment.loadApplyReceipts();
    }
}
