/*
 * Drives paging for the latent-client list. A pull-to-refresh resets to page 1, and a load-more
 * moves to the next page. Both then ask the activity to fetch, and they share its pageNo.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class KycgLatentXqfListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final KycgLatentXqfActivity activity;

    public KycgLatentXqfListener(KycgLatentXqfActivity kycgLatentXqfActivity) {
        this.activity = kycgLatentXqfActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = KycgLatentXqfActivity.DEFAULT_VALUE;
        KycgLatentXqfActivity kycgLatentXqfActivity = this.activity;
        Intrinsics.checkNotNullParameter(kycgLatentXqfActivity, "this$0");
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        // The refresh spinner is stopped right away, before the fetch, so it does not wait for the
        // response.
        kycgLatentXqfActivity.getKycgBinding().mRefreshLayout.finishRefresh();
        // The page resets before the fetch so that fetchData requests the first page.
        kycgLatentXqfActivity.pageNo = 1;
        kycgLatentXqfActivity.fetchData();
    }

    @Override
    public final void onLoadMore() {
        int i = KycgLatentXqfActivity.DEFAULT_VALUE;
        KycgLatentXqfActivity kycgLatentXqfActivity = this.activity;
        Intrinsics.checkNotNullParameter(kycgLatentXqfActivity, "this$0");
        // The page goes up before fetching. For example, after the first page, load-more asks for
        // page 2.
        kycgLatentXqfActivity.pageNo++;
        kycgLatentXqfActivity.fetchData();
    }
}
