/*
 * Handles refresh, load-more and item clicks for the not-yet-applied receipt list by driving the
 * fragment's pageNum and reload, and by opening the receipt screen.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.mine.activity.NotApplyReceiptActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;


import java.io.Serializable;

public final class NotApplyReceiptListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener {
    public final NotApplyReceiptFragment fragment;

    public NotApplyReceiptListener(NotApplyReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        // Advances to the next page before loading, e.g. page 2 becomes 3.
        fragment.pageNum = fragment.pageNum + 1;
        fragment.loadNotApplyReceipts();
    }

    @Override
    public final void onItemClick(View view, int position) {
        int i = NotApplyReceiptFragment.DEFAULT_TYPE;
        Bundle b = new Bundle();
        // The record must be Serializable or the cast throws; the receipt screen is started with
        // request code 1.
        b.putSerializable("receipt", (Serializable) fragment.records.get(position));
        fragment.launchActivityByCode(NotApplyReceiptActivity.class, b, 1);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // Refresh restarts from page 1.
        fragment.pageNum = 1;
        fragment.loadNotApplyReceipts();
    }
}
