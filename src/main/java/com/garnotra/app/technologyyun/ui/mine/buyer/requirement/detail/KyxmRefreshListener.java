/*
 * Drives paging of the Kyxm detail screen from pull gestures. Load-more advances the activity's
 * page and fetches more of the remind list, while refresh resets page to 1 and reloads the whole
 * detail. page lives on the activity, so both callbacks and both loaders share it.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class KyxmRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final MyPublishKyxmDetailActivity activity;

    public KyxmRefreshListener(MyPublishKyxmDetailActivity myPublishKyxmDetailActivity) {
        this.activity = myPublishKyxmDetailActivity;
    }

    /* Loads the next page */
    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        MyPublishKyxmDetailActivity myPublishKyxmDetailActivity = this.activity;
        // Incremented before loading so the loader sees the new value, for example 3 after 2.
        myPublishKyxmDetailActivity.page++;
        myPublishKyxmDetailActivity.loadRemindList();
    }

    /* Reloads from the first page */
    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        MyPublishKyxmDetailActivity myPublishKyxmDetailActivity = this.activity;
        // Reset before reloading, so the next load-more goes from 1 to 2.
        myPublishKyxmDetailActivity.page = 1;
        myPublishKyxmDetailActivity.loadDetail();
    }
}
