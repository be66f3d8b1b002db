/*
 * When the adapter asks for more rows, advances the activity's shared page counter and loads that
 * page.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.team;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class MineTeamLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuMineTeamActivity activity;

    public MineTeamLoadMoreListener(KepuMineTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        // The counter is raised first so the request carries the next page number; because it is
        // no longer 1, the response is appended.
        ++activity.pageNum;
        activity.loadData();
    }
}
