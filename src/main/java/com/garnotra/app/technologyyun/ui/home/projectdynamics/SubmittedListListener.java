/*
 * Drives paging for SubmitedYdwjBusinessActivity's list through the activity's shared pageIndex
 * field and fetchData. Pull-to-refresh resets pageIndex to 1 before fetching, and load-more raises
 * it by one before fetching.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class SubmittedListListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final SubmitedYdwjBusinessActivity activity;

    public SubmittedListListener(SubmitedYdwjBusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = SubmitedYdwjBusinessActivity.DEFAULT_CODE;
        SubmitedYdwjBusinessActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        // The refresh spinner is stopped at once, before fetchData runs, rather than when the
        // response arrives.
        activity.getActivityBinding().mRefreshLayout.finishRefresh();
        // pageIndex is set before fetchData, so the first page is in place when the fetch starts.
        activity.pageIndex = 1;
        activity.fetchData();
    }

    @Override
    public final void onLoadMore() {
        int i = SubmitedYdwjBusinessActivity.DEFAULT_CODE;
        SubmitedYdwjBusinessActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Increments before fetching; for example, page 1 becomes 2, and that value is in place
        // when fetchData runs.
        activity.pageIndex = activity.pageIndex + 1;
        activity.fetchData();
    }
}
