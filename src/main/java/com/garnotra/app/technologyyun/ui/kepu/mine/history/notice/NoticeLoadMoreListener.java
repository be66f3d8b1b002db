/*
 * When the adapter asks for more rows, advances the fragment's page and fetches it; because page
 * is then above 1, the response is appended instead of replacing the list.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.notice;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class NoticeLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuMineNoticeListFragment fragment;

    public NoticeLoadMoreListener(KepuMineNoticeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        final KepuMineNoticeListFragment fragment = this.fragment;
        fragment.page++;
        fragment.loadHistoryList();
    }
}
