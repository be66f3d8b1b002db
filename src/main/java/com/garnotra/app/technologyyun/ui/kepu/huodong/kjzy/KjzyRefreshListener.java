/*
 * Handles pull-to-refresh by clearing the layout's no-more-data state and resetting the page to 1,
 * so the next response replaces the list instead of appending to it.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class KjzyRefreshListener implements OnRefreshListener {
    public final KepuActiveKjzyListActivity activity;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.refreshLayout.setNoMoreData(false);
        activity.page = 1;
        activity.loadActivities(true);
    }

    public KjzyRefreshListener(KepuActiveKjzyListActivity activity){
        this.activity = activity;
    }
}
