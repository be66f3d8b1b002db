/*
 * Asks for the next page when the adapter reaches the end: it increments the list screen's page
 * counter, then reloads, so the response is appended to existing rows.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class KjzyLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuActiveKjzyListActivity activity;

    @Override
    public final void onLoadMore() {
        activity.page ++;
        activity.loadActivities(true);
    }

    public KjzyLoadMoreListener(KepuActiveKjzyListActivity activity){
        this.activity = activity;
    }
}
