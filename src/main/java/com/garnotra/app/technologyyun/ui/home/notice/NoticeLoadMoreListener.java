/*
 * Requests the next page when the adapter asks for more notices.
 */
package com.garnotra.app.technologyyun.ui.home.notice;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class NoticeLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final HomeNoticeListActivity activity;

    public NoticeLoadMoreListener(HomeNoticeListActivity homeNoticeListActivity) {
        this.activity = homeNoticeListActivity;
    }

    @Override
    public final void onLoadMore() {
        HomeNoticeListActivity this$0 = this.activity;
        // The increment comes before the request, so the reply handler sees a page above 1 and
        // appends rather than clears.
        this$0.pageNo++;
        this$0.loadNotices();
    }
}
