/*
 * Connects ItemsIpostActivity's refresh, load-more and item-click events to its paging and detail
 * screen. Refresh resets pageNum to 1, and load-more adds one before fetchData runs. A click
 * passes the chosen record to ItemsIpostDetailActivity in a Bundle.
 */
package com.garnotra.app.technologyyun.ui.mine.itempost;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;

public final class ItemsIpostListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener {
    public final ItemsIpostActivity activity;

    public ItemsIpostListener(ItemsIpostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        // The refresh indicator is closed at once, so the activity's loading dialog is the only
        // busy sign while fetchData runs.
        activity.getViewBinding().mRefreshLayout.finishRefresh();
        activity.pageNum = ItemsIpostActivity.START_INDEX + 1;
        activity.fetchData();
    }

    @Override
    public final void onItemClick(View itemView, int position) {
        Bundle bundle = new Bundle();
        // position indexes straight into records, so the list and the adapter must stay in step,
        // and each record must be Serializable or the cast fails.
        bundle.putSerializable("data", (Serializable) activity.records.get(position));
        activity.startActivityClearTop(ItemsIpostDetailActivity.class, bundle);
    }

    @Override
    public final void onLoadMore() {
        activity.pageNum++;
        activity.fetchData();
    }
}
