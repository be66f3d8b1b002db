/*
 * Serves as the single callback type for the list screen's pull-to-refresh, load-more and item
 * taps. Each callback acts directly on the pageNo and items fields of the activity passed in, then
 * calls that activity's fetchData.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.ywsq;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.model.bean.ApplyRecord;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ProviderJrYwslListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener,
        XRecyclerViewAdapter.OnItemClickListener {
    public final ProviderJrYwslActivity activity;

    @Override
    public final void onItemClick(View view, int pos) {
        final Bundle bundle = new Bundle();
        // pos indexes activity.items, so the tapped row must match the list being shown. Request
        // code 1 is passed so the result comes back to onActivityResult.
        bundle.putString("id", ((ApplyRecord) this.activity.items.get(pos)).recordId);
        this.activity.startActivityForResultClearTop(ProviderYwslDetailActivity.class, bundle, 1);
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        this.activity.binding().mRefreshLayout
                .finishRefresh();
        // Resetting to 1 makes onSuccess replace items instead of appending to them.
        this.activity.pageNo = 1;
        this.activity.fetchData();
        
    }

    @Override
    public final void onLoadMore() {
        ProviderJrYwslActivity current = this.activity;
        // The page number is advanced before the fetch, so the request asks for the next page.
        ++current.pageNo;
        this.activity.fetchData();
        
    }

    public ProviderJrYwslListener(ProviderJrYwslActivity activity) {
        this.activity = activity;
    }
}
