package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.simple.smartrefresh.layout.SmartRefreshLayout;

import app.ui.refresh.OnLoadMoreListener;
import app.ui.refresh.OnRefreshListener;

public final class KjfwRefreshLoadListener implements OnRefreshListener, OnLoadMoreListener {
    public final MyPublishKjfwDetailActivity activity;

    @Override
    public final void onLoadMore() {
        MyPublishKjfwDetailActivity activity = this.activity;
        activity.pageNum++;
        activity.loadRecommendedServices();
    }

    @Override
    public final void onRefresh(SmartRefreshLayout layout) {
        MyPublishKjfwDetailActivity activity = this.activity;
        activity.pageNum = 1;
        activity.loadDetail();
    }

    public KjfwRefreshLoadListener(MyPublishKjfwDetailActivity activity) {
        this.activity = activity;
    }

}
