/*
 * Drives paging for the service detail screen from one refresh layout. Load-more advances the
 * shared page counter and fetches recommended services, while pull-to-refresh resets the counter
 * and reloads the detail.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class KjfwRefreshLoadListener implements OnRefreshListener, OnLoadMoreListener {
    public final MyPublishKjfwDetailActivity activity;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        MyPublishKjfwDetailActivity activity = this.activity;
        // The counter is increased before the fetch starts, so the fetch runs with the next page
        // number.
        activity.pageNum++;
        activity.loadRecommendedServices();
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        MyPublishKjfwDetailActivity activity = this.activity;
        activity.pageNum = 1;
        activity.loadDetail();
    }

    public KjfwRefreshLoadListener(MyPublishKjfwDetailActivity activity) {
        this.activity = activity;
    }

}
