/*
 * Drives paging of the Kycg detail screen from pull gestures. Load-more advances the activity's
 * pageNo and fetches more reminded services, while refresh resets pageNo to 1 and reloads the
 * whole detail. pageNo lives on the activity, so both callbacks and both loaders share it.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class KycgRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final MyPublishKycgDetailActivity activity;

    public KycgRefreshListener(MyPublishKycgDetailActivity myPublishKycgDetailActivity) {
        this.activity = myPublishKycgDetailActivity;
    }

    /* Loads the next page */
    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        MyPublishKycgDetailActivity myPublishKycgDetailActivity = this.activity;
        // Incremented before loading so the loader sees the new value, for example 3 after 2.
        myPublishKycgDetailActivity.pageNo++;
        myPublishKycgDetailActivity.loadRemindServices();
    }

    /* Reloads from the first page */
    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        MyPublishKycgDetailActivity myPublishKycgDetailActivity = this.activity;
        // Reset before reloading, so the next load-more goes from 1 to 2.
        myPublishKycgDetailActivity.pageNo = 1;
        myPublishKycgDetailActivity.loadDetail();
    }
}
