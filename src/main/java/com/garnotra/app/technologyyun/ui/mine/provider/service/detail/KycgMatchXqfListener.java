/*
 * Pages the matched-requirement list. Refresh resets the activity's pageNo to 1 and load-more
 * increments it, and each then calls fetchData on the same activity.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;


import kotlin.jvm.internal.Intrinsics;

public final class KycgMatchXqfListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final KycgMatchXqfActivity activity;

    public KycgMatchXqfListener(KycgMatchXqfActivity kycgMatchXqfActivity) {
        this.activity = kycgMatchXqfActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = KycgMatchXqfActivity.DEFAULT_VALUE;
        KycgMatchXqfActivity kycgMatchXqfActivity = this.activity;
        Intrinsics.checkNotNullParameter(kycgMatchXqfActivity, "this$0");
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        // The refresh indicator closes at once, before any data returns.
        kycgMatchXqfActivity.getKycgBinding().mRefreshLayout.finishRefresh();
        // The page must reset before fetchData runs, or the refresh would reload the current page.
        kycgMatchXqfActivity.pageNo = 1;
        kycgMatchXqfActivity.fetchData();
    }

    @Override
    public final void onLoadMore() {
        int i = KycgMatchXqfActivity.DEFAULT_VALUE;
        KycgMatchXqfActivity kycgMatchXqfActivity = this.activity;
        Intrinsics.checkNotNullParameter(kycgMatchXqfActivity, "this$0");
        // The increment comes first, so page 3 is requested after pages 1 and 2 have loaded.
        kycgMatchXqfActivity.pageNo++;
        kycgMatchXqfActivity.fetchData();
    }
}
