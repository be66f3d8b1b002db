/*
 * Connects the activity list's pull-to-refresh, load-more and item taps to KepuActiveActivity.
 * Refresh and load-more share the activity's pageNum: refresh resets it to 1 and clears the
 * no-more-data flag, and load-more increments it. Each then calls fetchData, passing true only for
 * a refresh. Tapping a row opens the detail screen for that record's id.
 */
package com.garnotra.app.technologyyun.ui.kepu.active;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuActiveDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

public final class KepuActiveListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener {
    public final KepuActiveActivity activity;

    public KepuActiveListener(KepuActiveActivity kepuActiveActivity) {
        this.activity = kepuActiveActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        KepuActiveActivity this$0 = this.activity;
        int i = KepuActiveActivity.DEFAULT_CODE;
        this$0.getActivityBinding().smartRefreshLayout.setNoMoreData(false);
        this$0.pageNum = 1;
        this$0.fetchData(true);
    }

    @Override
    public final void onLoadMore() {
        KepuActiveActivity this$0 = this.activity;
        int i = KepuActiveActivity.DEFAULT_CODE;
        // The page number rises before the request, for example from 1 to 2 on the first load-more
        // after a refresh.
        this$0.pageNum++;
        this$0.fetchData(false);
    }

    @Override
    public final void onItemClick(View view, int position) {
        KepuActiveActivity this$0 = this.activity;
        int i = KepuActiveActivity.DEFAULT_CODE;
        Bundle bundle = new Bundle();
        // The tapped row's JSONObject supplies the id placed in the bundle for the detail screen.
        JSONObject item = (JSONObject) this$0.mAdapter.getItem(position);
        bundle.putString("id", item.optString("id"));
        this$0.startActivityClearTop(KepuActiveDetailActivity.class, bundle);
    }
}
