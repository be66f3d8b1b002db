/*
 * Loads the next page of notices when the list asks for more, advancing pageNum before loadNotices
 * so the call requests the following page.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class NoticeListLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuNoticeListActivity activity;
    public NoticeListLoadMoreListener(KepuNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        activity.pageNum++;
        activity.loadNotices();
    }
}
