/*
 * Moves the invite list to its next page and loads it with the loading dialog shown; results
 * append because pageIndex is then above 1.
 */
package com.garnotra.app.technologyyun.ui.mine.invite;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class LoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final MineInviteListActivity activity;

    public LoadMoreListener(MineInviteListActivity mineInviteListActivity) {
        this.activity = mineInviteListActivity;
    }

    @Override
    public final void onLoadMore() {
        MineInviteListActivity mineInviteListActivity = this.activity;
        // Must come before loadList, which reads pageIndex for pgCt.
        mineInviteListActivity.pageIndex++;
        mineInviteListActivity.loadList(true);
    }
}
