/*
 * Drives paging for the appraise list. A pull-to-refresh resets the activity to page 1, a
 * load-more request advances one page, and both refetch with the activity's current
 * evaluationType.
 */
package com.garnotra.app.technologyyun.ui.common;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CommonAppraiseRefreshListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final CommonAppraiseListActivity activity;

    @Override
    public final void onRefresh(RefreshLayout layout) {
        // The refresh indicator is stopped at once, before the new data arrives.
        activity.getListBinding().mRefreshLayout.finishRefresh();
        activity.pageNum = 1;
        activity.fetchAppraiseData(activity.evaluationType);
    }

    @Override
    public final void onLoadMore() {
        // The page number is advanced before the fetch, so the request asks for the next page.
        activity.pageNum++;
        activity.fetchAppraiseData(activity.evaluationType);
    }

    public CommonAppraiseRefreshListener(CommonAppraiseListActivity activity) {
        this.activity = activity;
    }
}
