/*
 * Drives paging of the withdrawal history: pull-to-refresh resets the activity's pageNum to 1 and
 * load-more advances it by one, and each then calls fetchData on the same activity. pageNum is the
 * only state the two callbacks share.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TixianHistoryRefreshListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final TixianHistoryActivity activity;

    public TixianHistoryRefreshListener(TixianHistoryActivity tixianHistoryActivity) {
        this.activity = tixianHistoryActivity;
    }

    // Pull-to-refresh: reloads from the first page.
    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = TixianHistoryActivity.REQUEST_CODE;
        TixianHistoryActivity activity = this.activity;
        // The refresh spinner is closed at once, before the reload is started.
        activity.getViewBinding().mRefreshLayout.finishRefresh();
        activity.pageNum = 1;
        activity.fetchData();
    }

    @Override
    public final void onLoadMore() {
        int i = TixianHistoryActivity.REQUEST_CODE;
        TixianHistoryActivity activity = this.activity;
        // After a refresh, the first load-more asks for page 2, the next for page 3, and so on.
        activity.pageNum++;
        activity.fetchData();
    }
}
